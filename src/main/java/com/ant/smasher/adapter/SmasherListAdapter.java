/*
 * Adapter for smasher rows, each holding a main image and a reject image. The constructor sets up
 * the shared Universal Image Loader instance with disk and memory caching, and addAll replaces the
 * list and refreshes.
 */
package com.ant.smasher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ant.smasher.R;
import com.ant.smasher.gson.SmasherInfo;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;

public class SmasherListAdapter extends RecyclerView.Adapter<SmasherListAdapter.ViewHolder> {

    Context context;
    /**
     * Refers to the process-wide ImageLoader singleton, not a per-adapter loader.
     */
    ImageLoader imageLoader;
    ArrayList<SmasherInfo> smashers = new ArrayList<SmasherInfo>();

    public SmasherListAdapter(Context ctx) {
        this.context = ctx;
        initImageLoader();
    }
    /**
     * Builds display options that cache on disk and in memory, decode into RGB_565 at two bytes
     * per pixel instead of four, and fade each image in over 400 ms.
     */
    private void initImageLoader() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();

        // WeakMemoryCache holds bitmaps through weak references, so the garbage collector can
        // reclaim them under memory pressure.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .memoryCache(new WeakMemoryCache())
                .defaultDisplayImageOptions(options).build();

        imageLoader = ImageLoader.getInstance();
        // Only the first init call takes effect; adapters built later find the loader already set
        // up, and their configuration is ignored with a warning.
        imageLoader.init(config);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView smasherImage;
        ImageView rejectImage;

        public ViewHolder(View itemView) {
            super(itemView);
            smasherImage = itemView.findViewById(R.id.ivSmasher);
            rejectImage = itemView.findViewById(R.id.ivRejectClick);
        }
    }

    /**
     * A null argument fails after the clear and is caught, leaving no rows before the refresh.
     */
    public void addAll(ArrayList<SmasherInfo> smasherItems){
        try{
            this.smashers.clear();
            this.smashers.addAll(smasherItems);
        } catch (Exception ex){
            ex.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return smashers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_smasher, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }
}
