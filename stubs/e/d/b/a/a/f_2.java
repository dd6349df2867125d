// Stand-in for Google's Mobile Ads SDK (not served here): an ad size. Serves no ads.
package e.d.b.a.a;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
