/*
 * Feeds a RecyclerView from a list of WallpaperItem entries using the row_layout layout. Each row
 * shows the item's drawable in roundedImageView. A ThumbClickListener passes the tapped position
 * to the ItemListener given at construction, and the list is held by reference.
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

public class RoundedImageAdapter extends RecyclerView.Adapter<RoundedImageAdapter.RoundedViewHolder> {
    public ArrayList<WallpaperItem> items;
    public ItemListener listener;

    public RoundedImageAdapter(ArrayList<WallpaperItem> al, ItemListener itemListner) {
        items = al;
        listener = itemListner;
    }

    @Override
    public RoundedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to the
        // parent.
        return new RoundedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RoundedViewHolder holder, int position) {
        holder.image.setImageResource(items.get(position).imageResId);
        // Rebinding replaces the listener, so a reused holder always reports the position it
        // currently shows.
        holder.image.setOnClickListener(new ThumbClickListener(this, position));
    }

    public class RoundedViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View itemView;

        public RoundedViewHolder(View v) {
            super(v);
            itemView = v;
            image = v.findViewById(R.id.roundedImageView);
        }
    }

}
