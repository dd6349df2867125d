// Stand-in for Google's Mobile Ads SDK (not served here): wraps the native-ad-loaded callback, which no load ever calls. Serves no ads.
package e.d.b.a.e.a;

import e.d.b.a.a.w.j;

public class i5 {
    public i5(j.a listener) {
    }
}
