package app.wallpaper;

import android.util.Log;

import com.cat.fack.call.video.prnak.fun.StartActivity;

import e.d.b.a.a.c_2;

public class StartAdListener extends c_2 {
    public final StartActivity activity;

    public StartAdListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * When E() fires, show the ad frame.
     */
    @Override
    public void E() {
        Log.e("TAG", "ad loaded");
        this.activity.fmAdNative.setVisibility(0);
    }

    /**
     * This only logs, so the frame stays unchanged.
     */
    @Override
    public void t(int errorCode) {
        Log.e("TAG", "failed to load");
    }
}
