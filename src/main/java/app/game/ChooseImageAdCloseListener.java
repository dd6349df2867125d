/*
 * Ad callback for the image chooser that reacts only to the ad being closed, by asking the
 * activity to show its exit dialog; every other event is ignored.
 */
package app.game;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class ChooseImageAdCloseListener extends AdListener {
    public final ChooseImageActivity activity;

    public ChooseImageAdCloseListener(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        // Closing the ad is the only event here that reaches the exit dialog, so a load failure
        // never shows it through this listener.
        this.activity.showExitDialog();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
