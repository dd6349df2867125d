/*
 * Turns the closing of an ad into MainActivity's exit dialog. The activity is held in a final
 * field, and this listener handles no other ad event, so loads and failures leave the screen
 * alone.
 */
package app.wallpaper;

import com.cat.fack.call.video.prnak.fun.MainActivity;

import com.google.android.gms.ads.AdListener;

public class MainInterstitialListener extends AdListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * When the ad is closed, open the activity's exit dialog.
     */
    @Override
    public void onAdClosed() {
        this.activity.showExitDialog();
    }
}
