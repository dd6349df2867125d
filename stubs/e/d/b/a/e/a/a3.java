// Stand-in for Google's Mobile Ads SDK (not served here): a native ad image. Serves no ads.
package e.d.b.a.e.a;

import android.graphics.drawable.Drawable;

public class a3 {
    public Drawable b;
}
