/*
 * Lists recharge history rows showing the amount, a status coloured by its value, and the date
 * part of the request time. addAll replaces the whole list and refreshes; onBindViewHolder reads
 * each field from the HistoryInfo at that position.
 */
package com.ant.smasher.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ant.smasher.R;
import com.ant.smasher.gson.HistoryInfo;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    ArrayList<HistoryInfo> history = new ArrayList<HistoryInfo>();

    public HistoryAdapter(Context ctx) {
        this.context = ctx;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView logo;
        TextView amountText;
        TextView statusText;
        TextView dateText;

        public ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.ivLogo);
            amountText = itemView.findViewById(R.id.tvAmount);
            statusText = itemView.findViewById(R.id.tvStatus);
            dateText = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * A null argument throws after the clear, is caught, and leaves the list empty before the
     * refresh.
     */
    public void addAll(ArrayList<HistoryInfo> historyItems){
        try{
            this.history.clear();
            this.history.addAll(historyItems);

        } catch (Exception ex){
            ex.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the row at the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // A recharge_amount of 50 is shown as "Units 50".
        viewHolder.amountText.setText("Units " + history.get(position).recharge_amount);

        viewHolder.statusText.setText(history.get(position).recharge_status);
        // Status is compared after lower-casing, so "Complete" and "COMPLETE" both match;
        // recharge_status must be non-null, and a status outside these four leaves the text colour
        // unchanged.
        if (history.get(position).recharge_status.toLowerCase().equals("on hold")) {
            viewHolder.statusText.setTextColor(ContextCompat.getColor(context, R.color.hold));
        }
        else if (history.get(position).recharge_status.toLowerCase().equals("complete")) {
            viewHolder.statusText.setTextColor(ContextCompat.getColor(context, R.color.success));
        }
        else if (history.get(position).recharge_status.toLowerCase().equals("refunded")) {
            viewHolder.statusText.setTextColor(ContextCompat.getColor(context, R.color.re_funded));
        }
        else if (history.get(position).recharge_status.toLowerCase().equals("pending")) {
            viewHolder.statusText.setTextColor(ContextCompat.getColor(context, R.color.pending));
        }

        if (history.get(position).payment_method.equals("A1D08C25-06A6-4EB0-90E5-CEA153741003")) {
        }

        // Keeps the text before the first space, so "abc def" becomes "abc"; recharge_request must
        // contain a space, since indexOf returns -1 otherwise and substring(0, -1) throws.
        viewHolder.dateText.setText(history.get(position).recharge_request.substring(0, history.get(position).recharge_request.indexOf(" ")));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_history, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

}
