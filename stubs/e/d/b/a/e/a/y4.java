// Stand-in for Google's Mobile Ads SDK (not served here): a native ad carrying its icon. Serves no ads.
package e.d.b.a.e.a;

import e.d.b.a.a.w.j;

public abstract class y4 extends j {
    public a3 c;
}
