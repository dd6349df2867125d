// Stand-in for Google's Mobile Ads SDK (not served here): its null check and error log. Serves no ads.
package e.d.b.a.a.y;

import android.util.Log;

public class a {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void q2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void m2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
