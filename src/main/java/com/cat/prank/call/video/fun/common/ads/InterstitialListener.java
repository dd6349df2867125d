package com.cat.prank.call.video.fun.common.ads;

import com.cat.fack.call.video.prnak.fun.wallpaper.WallpaperActivity;

import e.d.b.a.a.c_2;

public class InterstitialListener extends c_2 {
    public final WallpaperActivity activity;

    public InterstitialListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    /**
     * When the ad is closed, open the activity's exit dialog.
     */
    @Override
    public void n() {
        this.activity.showExitDialog();
    }
}
