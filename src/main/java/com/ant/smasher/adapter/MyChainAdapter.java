/*
 * Lists chain members by first name only. addAll swaps in a new list and refreshes the whole view,
 * and each row's title is taken from user_firstname of the item at that position; no other field
 * of MyChainInfo is bound.
 */
package com.ant.smasher.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ant.smasher.R;
import com.ant.smasher.gson.MyChainInfo;

import java.util.ArrayList;

public class MyChainAdapter extends RecyclerView.Adapter<MyChainAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter: addAll copies elements in rather than keeping the caller's list, so
     * later changes to that list do not reach the view until addAll runs again.
     */
    ArrayList<MyChainInfo> chainItems = new ArrayList<MyChainInfo>();

    public MyChainAdapter(Context ctx) {
        this.context = ctx;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView titleText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvTitle);
        }
    }

    /**
     * Replaces the current items with myChainItems. A null argument is caught after the clear,
     * which leaves the list empty before the refresh.
     */
    public void addAll(ArrayList<MyChainInfo> myChainItems){
        try{
            this.chainItems.clear();
            this.chainItems.addAll(myChainItems);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chainItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a separate view type, so rows never share recycled holders.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.titleText.setText(chainItems.get(position).user_firstname);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_my_chain, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

}
