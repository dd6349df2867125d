package app.wallpaper.gallery;

import android.content.Context;
import android.view.LayoutInflater;

import app.wallpaper.WallpaperItem;

import java.util.ArrayList;

/**
 * Holds the context and items for the wallpaper screen. The context is also the one used to load
 * and set wallpapers.
 */
public class WallpaperPagerAdapter extends c.t.a.a {
    public Context context;
    public ArrayList<WallpaperItem> items;
    public LayoutInflater inflater;

    public WallpaperPagerAdapter(Context c, ArrayList<WallpaperItem> al) {
        context = c;
        items = al;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The count is the size of items, so it tracks the list it was given.
     */
    @Override
    public int a() {
        return items.size();
    }


}
