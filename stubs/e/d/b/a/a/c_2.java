// Stand-in for Google's Mobile Ads SDK (not served here): the ad listener. Its callbacks do nothing unless overridden.
package e.d.b.a.a;

public abstract class c_2 {
    public void E() {
    }

    public void G() {
    }

    public void g() {
    }

    public void n() {
    }

    public void t(int errorCode) {
    }

    public void v(m error) {
    }

    public void y() {
    }
}
