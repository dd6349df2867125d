/*
 * Feeds a RecyclerView from a list of WallpaperItem entries. Each row inflates the image_wallpaper
 * layout and shows the item's drawable in its roundedImageView. Taps go through an
 * ImageClickListener, which hands the row position to the listener supplied at construction. The
 * list is held by reference.
 */
package app.wallpaper.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cat.fack.call.video.prnak.fun.R;

import app.wallpaper.WallpaperItem;
import app.wallpaper.ItemListener;

import java.util.ArrayList;

public class ImageWallpaperAdapter extends RecyclerView.Adapter<ImageWallpaperAdapter.ImageViewHolder> {
    public ArrayList<WallpaperItem> items;
    public ItemListener listener;

    public ImageWallpaperAdapter(ArrayList<WallpaperItem> al, ItemListener itemListner) {
        items = al;
        listener = itemListner;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_wallpaper, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.image.setImageResource(items.get(position).imageResId);
        // A new listener is set on each bind, so a recycled holder reports the position it now
        // shows, not the one it was first bound to.
        holder.image.setOnClickListener(new ImageClickListener(this, position));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View itemView;

        public ImageViewHolder(View v) {
            super(v);
            itemView = v;
            image = v.findViewById(R.id.roundedImageView);
        }
    }

}
