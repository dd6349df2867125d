package app.wallpaper;

import android.util.Log;

import com.cat.fack.call.video.prnak.fun.MainActivity;

import e.d.b.a.a.c_2;

public class MainAdListener extends c_2 {
    public final MainActivity activity;

    public MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * When E() fires, hide the loading text with GONE and show the ad frame.
     */
    @Override
    public void E() {
        Log.e("TAG", "ad loaded");
        this.activity.tvLoading.setVisibility(8);
        this.activity.fmAdNative.setVisibility(0);
    }

    /**
     * This only logs, so the loading text stays visible and the frame stays unchanged.
     */
    @Override
    public void t(int errorCode) {
        Log.e("TAG", "failed to load");
    }
}
