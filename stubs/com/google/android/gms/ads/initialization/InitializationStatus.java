// Stand-in for Google's Mobile Ads SDK (not served here): the initialization status. Serves no ads.
package com.google.android.gms.ads.initialization;

/**
 * It is empty, unlike the SDK's, which reports each adapter's status.
 */
public class InitializationStatus {
}
