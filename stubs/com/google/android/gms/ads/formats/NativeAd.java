// Stand-in for Google's Mobile Ads SDK (not served here): a native ad's image. Serves no ads.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
