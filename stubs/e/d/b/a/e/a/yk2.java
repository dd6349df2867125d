// Stand-in for Google's Mobile Ads SDK (not served here): the native ad loader builder, holding its ad listener, which hears of every failed load. Serves no ads.
package e.d.b.a.e.a;

import android.os.RemoteException;

public class yk2 {
    public lj2 adListener;

    public void J1(i5 nativeListener) throws RemoteException {
    }

    public void G1(lj2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public yk2 M2() throws RemoteException {
        return this;
    }
}
