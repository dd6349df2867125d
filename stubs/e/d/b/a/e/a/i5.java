// Stand-in for Google's Mobile Ads SDK (not served here): wraps the native-ad-loaded callback. Serves no ads.
package e.d.b.a.e.a;

import e.d.b.a.a.w.j;

public class i5 {
    public final j.a listener;

    public i5(j.a listener) {
        this.listener = listener;
    }
}
