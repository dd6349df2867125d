/*
 * Connects ad load events to MainActivity's screen. It holds the activity in a final field and
 * writes the activity's public tvLoading and fmAdNative views directly. A failed load leaves both
 * views as they were.
 */
package app.wallpaper;

import android.util.Log;
import android.view.View;

import com.cat.fack.call.video.prnak.fun.MainActivity;

import com.google.android.gms.ads.AdListener;

public class MainAdListener extends AdListener {
    /**
     * A strong reference, so whatever holds this listener also keeps the activity reachable.
     */
    public final MainActivity activity;

    public MainAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * When the ad has loaded, hide the loading text with GONE and show the ad frame.
     */
    @Override
    public void onAdLoaded() {
        Log.e("TAG", "ad loaded");
        // GONE rather than INVISIBLE frees the text's layout space, so the ad frame can take it.
        this.activity.tvLoading.setVisibility(View.GONE);
        this.activity.fmAdNative.setVisibility(View.VISIBLE);
    }

    /**
     * This only logs, so the loading text stays visible and the frame stays unchanged.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is ignored. A later successful load can still reveal the frame through
        // onAdLoaded.
        Log.e("TAG", "failed to load");
    }
}
