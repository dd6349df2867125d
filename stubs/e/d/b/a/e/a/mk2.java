// Stand-in for Google's Mobile Ads SDK (not served here): the task that makes a native ad loader builder. Serves no ads.
package e.d.b.a.e.a;

import android.content.Context;

public class mk2 {
    public mk2(bk2 client, Context context, String adUnitId, jb adapterCreator) {
    }

    public yk2 b(Context context, boolean remote) {
        return new yk2();
    }
}
