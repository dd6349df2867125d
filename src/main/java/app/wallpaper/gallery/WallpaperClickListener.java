/*
 * Sets the device wallpaper from one of the app's bundled pictures when a pager page's button is
 * tapped. The page position selects a drawable through a fixed chain of checks. The picture is
 * decoded without downsampling options from the adapter's context resources, and WallpaperManager
 * applies it. A toast reports success, or failure when the manager throws an IOException. Only the
 * position and the adapter's context are used; the adapter's item list is not consulted.
 */
package app.wallpaper.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.cat.fack.call.video.prnak.fun.R;

import java.io.IOException;

public class WallpaperClickListener implements View.OnClickListener {
    /**
     * Kept only for its context, which supplies the resources, the wallpaper manager and the
     * toasts.
     */
    public final WallpaperPagerAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperPagerAdapter imageAdapter, int pos) {
        adapter = imageAdapter;
        position = pos;
    }

    public void onClick(View view) {
        // Stays null for any position outside 0 to 31, since none of the checks below match.
        Bitmap rImage = null;
        // Each check reads the same final position, so at most one branch assigns rImage. The
        // chain maps pager positions rather than items, so it must follow the order of the list
        // the pager shows, or the button would set a picture other than the one on screen.
        if (position == 0) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_one);
        }
        if (position == 1) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_two);
        }
        if (position == 2) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_three);
        }
        if (position == 3) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_four);
        }

        if (position == 4) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_five);
        }

        if (position == 5) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_six);
        }

        if (position == 6) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_seven);
        }

        if (position == 7) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_eight);
        }
        if (position == 8) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_nine);
        }
        if (position == 9) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_ten);
        }
        if (position == 10) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_eleven);
        }
        // Positions 0 through 11 use the twelve images named by words, ending with img_twelve at
        // 11.
        if (position == 11) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_twelve);
        }
        // From here positions 12 through 31 map to img_w1 through img_w20, the position minus
        // eleven giving the number; for example position 20 gives img_w9.
        if (position == 12) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w1);
        }
        if (position == 13) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w2);
        }
        if (position == 14) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w3);
        }
        if (position == 15) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w4);
        }
        if (position == 16) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w5);
        }
        if (position == 17) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w6);
        }
        if (position == 18) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w7);
        }
        if (position == 19) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w8);
        }
        if (position == 20) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w9);
        }
        if (position == 21) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w10);
        }
        if (position == 22) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w11);
        }
        if (position == 23) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w12);
        }
        if (position == 24) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w13);
        }
        if (position == 25) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w14);
        }
        if (position == 26) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w15);
        }
        if (position == 27) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w16);
        }
        if (position == 28) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w17);
        }
        if (position == 29) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w18);
        }
        if (position == 30) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w19);
        }
        if (position == 31) {
            rImage = BitmapFactory.decodeResource(adapter.context.getResources(), R.drawable.img_w20);
        }
        // Fetched from the adapter's context on every click rather than kept in a field.
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(adapter.context);
        try {
            // setBitmap is the step that can throw IOException, so the success toast after it only
            // appears when it returns normally.
            myWallpaperManager.setBitmap(rImage);
            Toast.makeText(adapter.context, "Wallpaper Changed Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException ex) {
            // Only IOException is caught here; the toast is the sole report of the failure and
            // nothing is retried.
            Toast.makeText(adapter.context, "An Error Occured", Toast.LENGTH_SHORT).show();
        }
    }
}
