// Stand-in for Google's Mobile Ads SDK (not served here): the ad client. Serves no ads.
package e.d.b.a.e.a;

public class bk2 {
}
