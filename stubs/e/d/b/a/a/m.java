// Stand-in for Google's Mobile Ads SDK (not served here): a load error. Serves no ads.
package e.d.b.a.a;

public class m {
}
