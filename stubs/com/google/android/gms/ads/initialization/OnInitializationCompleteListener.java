// Stand-in for Google's Mobile Ads SDK (not served here): the initialization-complete callback. Serves no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
