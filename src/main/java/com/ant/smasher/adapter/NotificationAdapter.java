/*
 * Shows notifications as rows with a title and a full message body. addAll replaces the held list
 * and calls notifyDataSetChanged so every row rebinds; onBindViewHolder then copies message_title
 * and full_message of the item at each position into the two text views.
 */
package com.ant.smasher.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ant.smasher.R;
import com.ant.smasher.gson.NotificationInfo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    Context context;
    ArrayList<NotificationInfo> notifications = new ArrayList<NotificationInfo>();

    public NotificationAdapter(Context ctx) {
        this.context = ctx;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView bodyText;
        TextView titleText;

        public ViewHolder(View itemView) {
            super(itemView);
            bodyText = itemView.findViewById(R.id.tvBody);
            titleText = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * On null input the clear has already run when the exception is caught, so the list ends empty
     * and the view still refreshes.
     */
    public void addAll(ArrayList<NotificationInfo> notificationItems){
        try{
            this.notifications.clear();
            this.notifications.addAll(notificationItems);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so each row gets holders of its own.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.titleText.setText(notifications.get(position).message_title);
        viewHolder.bodyText.setText(notifications.get(position).full_message);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false keeps the inflated row out of the parent, since RecyclerView attaches it
        // itself.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_notifcation, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

}
