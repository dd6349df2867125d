/*
 * Plain mutable holder. Both fields are public and set by the constructor, and callers may
 * overwrite them later.
 */
package app.wallpaper;

/**
 * One picture in the lists: its drawable id and the cat's name.
 */
public class WallpaperItem {
    public int imageResId;
    public String name;

    public WallpaperItem(int imageResId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }
}
