// Stand-in for Google's Mobile Ads SDK (not served here): the banner view, a plain frame. Serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The unit id and size are dropped; the SDK's view keeps them.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    // No network here: nothing loads.
    public void loadAd(AdRequest request) {
    }
}
