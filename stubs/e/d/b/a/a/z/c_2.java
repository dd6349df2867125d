// Stand-in for Google's Mobile Ads SDK (not served here): the initialization-complete callback. Serves no ads.
package e.d.b.a.a.z;

public interface c_2 {
    void a(b_2 status);
}
