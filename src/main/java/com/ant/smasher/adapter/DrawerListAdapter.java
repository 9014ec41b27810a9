/*
 * Fills a navigation drawer with eight fixed menu titles set in the constructor. The row count
 * comes from that array, so adding or removing a title changes the menu with no other edit; only
 * the title text is bound to each row.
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

public class DrawerListAdapter extends RecyclerView.Adapter<DrawerListAdapter.ViewHolder> {

    Context context;
    String[] titles;
    Integer[] icons;

    public DrawerListAdapter(Context ctx) {
        this.context = ctx;
        // Rows appear in the drawer in this array's order.
        this.titles = new String[]{"Book Appointment", "My Appointments", "Appointment Charges", "Appointed Group", "Share", "How to Use", "Rate US", "Help"};
        this.icons = icons;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView menuIcon;
        TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            menuIcon = itemView.findViewById(R.id.leftmenu_img);
            nameText = itemView.findViewById(R.id.tvName);
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so a holder is never reused for a different row.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.nameText.setText(titles[position]);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_drawer_list, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }
}
