/*
 * Shows one row per daily task, each with an icon and two "a - b = remaining" counters. addAll
 * replaces the list and refreshes the view, and each row takes its icon from the constructor's
 * array at the same index.
 */
package com.ant.smasher.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ant.smasher.R;
import com.ant.smasher.gson.DailyTaskInfo;

import java.util.ArrayList;

public class DailyTaskListAdapter extends RecyclerView.Adapter<DailyTaskListAdapter.ViewHolder> {

    Context context;
    ArrayList<DailyTaskInfo> tasks = new ArrayList<DailyTaskInfo>();
    /**
     * Drawable resource ids matched to tasks by position, so the array needs at least as many
     * entries as there are tasks.
     */
    Integer[] icons;

    public DailyTaskListAdapter(Context ctx, Integer[] icons) {
        this.context = ctx;
        this.icons = icons;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView adsCountText;
        TextView installCountText;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivIcon);
            adsCountText = itemView.findViewById(R.id.tvAdsCount);
            installCountText = itemView.findViewById(R.id.tvInstallCount);
        }
    }

    /**
     * Replaces all tasks; with null the clear still happens and the exception is caught, so the
     * list ends empty and is refreshed.
     */
    public void addAll(ArrayList<DailyTaskInfo> dailyTaskItems){
        try{
            this.tasks.clear();
            this.tasks.addAll(dailyTaskItems);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the row at the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.icon.setImageDrawable(context.getResources().getDrawable(icons[position]));
        // With ads_counter 10 and views_ads_count 3 the text reads "10 - 3 = 7".
        viewHolder.adsCountText.setText(tasks.get(position).ads_counter + " - " + tasks.get(position).views_ads_count + " = " + (tasks.get(position).ads_counter - tasks.get(position).views_ads_count));
        // The install target is fixed at 1, so an install count of 0 shows "1 - 0 = 1".
        viewHolder.installCountText.setText("1" + " - " + tasks.get(position).install_ads_count + " = " + (1-tasks.get(position).install_ads_count));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_daily_task, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }
}
