/*
 * Puts each native ad loaded for MainActivity into the activity's frame. The activity's nativeAd
 * field is the state shared between successive calls. On the first call it is null, so nothing is
 * destroyed, and every later call destroys the ad stored by the call before it.
 * NativeAdBinder.bind builds the view that is finally added.
 */
package app.wallpaper;

import app.game.NativeAdBinder;

import com.cat.fack.call.video.prnak.fun.MainActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Shows the newly loaded ad in fmAdNative, replacing any ad shown before.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Destroy the ad being replaced before dropping its reference, so nativeAd holds only the
        // newest ad.
        UnifiedNativeAd previousAd = this.activity.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        // Stored before the views are rebuilt, so the activity's field and the shown view always
        // describe the same ad.
        this.activity.nativeAd = nativeAd;
        // Emptying the frame first keeps exactly one ad view in it.
        this.activity.fmAdNative.removeAllViews();
        // bind returns a UnifiedNativeAdView filled from the ad's getters: headline, body, call to
        // action, price and icon.
        this.activity.fmAdNative.addView(NativeAdBinder.bind(this.activity, nativeAd));
    }
}
