/*
 * Holds one row position and, when clicked, passes it to the RoundedImageAdapter's ItemListener,
 * read at click time.
 */
package app.wallpaper.gallery;

import android.view.View;

public class ThumbClickListener implements View.OnClickListener {
    public final int position;
    public final RoundedImageAdapter adapter;

    public ThumbClickListener(RoundedImageAdapter imageAdapter, int pos) {
        adapter = imageAdapter;
        position = pos;
    }

    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
