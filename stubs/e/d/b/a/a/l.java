// Stand-in for Google's Mobile Ads SDK (not served here): the interstitial. Serves no ads: it never loads.
package e.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    private c_2 listener;

    public l(Context context) {
    }

    public void d(String adUnitId) {
    }

    // The app sets the listener after loading, so it is read when the failure is delivered.
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 current = listener;
            if (current == null) {
                return;
            }
            current.t(3);
            current.v(new m());
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void f() {
    }
}
