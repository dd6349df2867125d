// Stand-in for Google's Mobile Ads SDK (not served here): a load error. Serves no ads.
package com.google.android.gms.ads;

/**
 * It has no code or message, unlike the SDK's.
 */
public class LoadAdError {
}
