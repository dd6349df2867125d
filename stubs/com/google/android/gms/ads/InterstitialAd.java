// Stand-in for Google's Mobile Ads SDK (not served here): the interstitial. Serves no ads: it never loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // The app sets the listener after loading, so it is read when the failure is delivered.
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener current = listener;
            if (current == null) {
                return;
            }
            current.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            current.onAdFailedToLoad(new LoadAdError());
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always false, unlike the SDK, which turns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
