/*
 * Reveals StartActivity's native-ad frame once an ad loads. There is no loading text to hide,
 * unlike on the main screen. A failed load keeps the frame in whatever visibility it already had.
 */
package app.wallpaper;

import android.util.Log;
import android.view.View;

import com.cat.fack.call.video.prnak.fun.StartActivity;

import com.google.android.gms.ads.AdListener;

public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * When the ad has loaded, show the ad frame.
     */
    @Override
    public void onAdLoaded() {
        Log.e("TAG", "ad loaded");
        // Visibility is only ever raised here; nothing in this listener hides the frame again.
        this.activity.fmAdNative.setVisibility(View.VISIBLE);
    }

    /**
     * This only logs, so the frame stays unchanged.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "failed to load");
    }
}
