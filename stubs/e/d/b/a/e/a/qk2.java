// Stand-in for Google's Mobile Ads SDK (not served here): the holder of the ad client. Serves no ads.
package e.d.b.a.e.a;

public class qk2 {
    public static final qk2 j = new qk2();

    public final bk2 b = new bk2();
}
