// Stand-in for Google's Mobile Ads SDK (not served here): the mediation adapter creator. Serves no ads.
package e.d.b.a.e.a;

public class jb {
}
