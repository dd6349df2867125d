// Stand-in for Guava's ListenableFuture (as WorkManager uses it): a future, nothing more.
package e.d.c.a.a;

import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
}
