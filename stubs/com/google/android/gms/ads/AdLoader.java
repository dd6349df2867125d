// Stand-in for Google's Mobile Ads SDK (not served here): the native ad loader and its builder. Serves no ads: every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

public class AdLoader {
    public final AdListener adListener;

    public AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            adListener.onAdFailedToLoad(new LoadAdError());
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            Objects.requireNonNull(context, "context cannot be null");
        }

        /**
         * The listener is dropped, as is the unit id above. The SDK keeps both, so here no native
         * ad is ever handed to a listener.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
