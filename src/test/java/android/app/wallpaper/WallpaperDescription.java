// Stand-in for an Android 16 (API 36) class: Robolectric 4.18.1's WallpaperManager shadow names it,
// and SDK 35's android-all lacks it, so WallpaperManager would not load in the tests without it.
package android.app.wallpaper;

/**
 * It has no members: loading WallpaperManager in the tests needs only a class under this name.
 */
public final class WallpaperDescription {
}
