// Stand-in for Google's Mobile Ads SDK (not served here): an ad size. Serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * widthDp is ignored here, unlike in the SDK.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
