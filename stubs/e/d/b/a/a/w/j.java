// Stand-in for Google's Mobile Ads SDK (not served here): a native ad and its loaded callback. Serves no ads.
package e.d.b.a.a.w;

public abstract class j {
    public interface a {
        void c(j nativeAd);
    }

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();
}
