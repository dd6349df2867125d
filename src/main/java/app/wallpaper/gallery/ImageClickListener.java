/*
 * Click handler that holds one adapter position and, on click, forwards that position to the
 * adapter's ItemListener.
 */
package app.wallpaper.gallery;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final int position;
    public final ImageWallpaperAdapter adapter;

    public ImageClickListener(ImageWallpaperAdapter imageAdapter, int pos) {
        adapter = imageAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
