// Stand-in for Google's Mobile Ads SDK (not served here): the initialization status. Serves no ads.
package e.d.b.a.a.z;

public class b_2 {
}
