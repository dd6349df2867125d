/*
 * Ad callback for the image chooser that swaps the loading text for the ad frame once an ad
 * arrives and only logs failures.
 */
package app.game;

import android.util.Log;
import android.view.View;

import com.cat.fack.call.video.prnak.fun.game.ChooseImageActivity;

import com.google.android.gms.ads.AdListener;

public class ChooseImageAdListener extends AdListener {
    public final ChooseImageActivity activity;

    public ChooseImageAdListener(ChooseImageActivity chooseImageActivity) {
        this.activity = chooseImageActivity;
    }

    /**
     * When the ad has loaded, hide the loading text with GONE and show the ad frame.
     */
    @Override
    public void onAdLoaded() {
        Log.e("TAG", "ad loaded");
        this.activity.loadingText.setVisibility(View.GONE);
        this.activity.adFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked() {
    }

    /**
     * This overload takes an int error code; a failure only logs, so the loading text stays
     * visible and the ad frame keeps whatever visibility it had.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "failed to load");
    }
}
