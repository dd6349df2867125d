package app.wallpaper;

import app.game.NativeAdBinder;

import com.cat.fack.call.video.prnak.fun.StartActivity;

import e.d.b.a.a.w.j;

public class StartNativeAdListener implements j.a {
    public final StartActivity activity;

    public StartNativeAdListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    /**
     * Shows the newly loaded ad in fmAdNative, replacing any ad shown before.
     */
    @Override
    public void c(j nativeAd) {
        // Call a() on the ad being replaced before dropping its reference, so nativeAd holds only
        // the newest ad.
        j previousAd = this.activity.nativeAd;
        if (previousAd != null) {
            previousAd.a();
        }
        this.activity.nativeAd = nativeAd;
        // Emptying the frame first keeps exactly one ad view in it.
        this.activity.fmAdNative.removeAllViews();
        this.activity.fmAdNative.addView(NativeAdBinder.bind(this.activity, nativeAd));
    }
}
