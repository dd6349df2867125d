// Stand-in for Google's Mobile Ads SDK (not served here): wraps the ad listener. Serves no ads.
package e.d.b.a.e.a;

import e.d.b.a.a.c_2;

public class lj2 {
    public final c_2 listener;

    public lj2(c_2 listener) {
        this.listener = listener;
    }
}
