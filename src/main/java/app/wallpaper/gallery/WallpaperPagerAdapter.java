/*
 * Pages a list of WallpaperItem entries for a ViewPager. Each page is inflated from
 * item_wallpaper_page, shows the item's drawable and wires its set-wallpaper button to a
 * WallpaperClickListener for that position. Pages are added to the container on creation and
 * removed on destruction. The page view itself serves as the key object.
 */
package app.wallpaper.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.cat.fack.call.video.prnak.fun.R;

import app.wallpaper.WallpaperItem;

import java.util.ArrayList;

public class WallpaperPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<WallpaperItem> items;
    public LayoutInflater inflater;

    public WallpaperPagerAdapter(Context c, ArrayList<WallpaperItem> al) {
        context = c;
        items = al;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough.
        return view == object;
    }

    /**
     * Each page shows the item's picture with a button that sets it as the wallpaper.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added explicitly, so the same view can be returned as
        // the key.
        View page = inflater.inflate(R.layout.item_wallpaper_page, container, false);
        ((ImageView) page.findViewById(R.id.ivWallpaper)).setImageResource(items.get(position).imageResId);
        page.findViewById(R.id.btnSetAsWallpaper).setOnClickListener(new WallpaperClickListener(this, position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
