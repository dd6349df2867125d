// Stand-in for Google's Mobile Ads SDK (not served here): the native ad loader. Serves no ads: every load fails.
package e.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.d.b.a.e.a.yk2;

public class d_2 {
    public final yk2 builder;

    public d_2(Context context, yk2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener == null) {
                return;
            }
            c_2 listener = builder.adListener.listener;
            listener.t(3);
            listener.v(new m());
        });
    }
}
