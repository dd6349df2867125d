/*
 * Turns the closing of an ad into WallpaperActivity's exit dialog. The activity is held in a final
 * field, and this listener handles no other ad event, so loads and failures leave the screen
 * unchanged.
 */
package com.cat.prank.call.video.fun.common.ads;

import com.cat.fack.call.video.prnak.fun.wallpaper.WallpaperActivity;

import com.google.android.gms.ads.AdListener;

public class InterstitialListener extends AdListener {
    public final WallpaperActivity activity;

    public InterstitialListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    /**
     * When the ad is closed, open the activity's exit dialog.
     */
    @Override
    public void onAdClosed() {
        this.activity.showExitDialog();
    }
}
