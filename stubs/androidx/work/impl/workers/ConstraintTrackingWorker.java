// Stand-in for WorkManager's ConstraintTrackingWorker: only its lock, its unmet-constraints flag, its future and the retry step.
package androidx.work.impl.workers;

import java.util.concurrent.CompletableFuture;

public class ConstraintTrackingWorker {
    // The value i_2 completes with when the work is to be retried.
    public static final Object RETRY = "retry";

    public final Object g = new Object();
    public boolean h_2;
    public final WorkFuture i_2 = new WorkFuture();

    public void b() {
        i_2.complete(RETRY);
    }

    // The worker's future; l(...) makes the delegate's future stand for it.
    public static class WorkFuture extends CompletableFuture<Object> implements e.d.c.a.a.a<Object> {
        public volatile e.d.c.a.a.a<?> taken;

        public void l(e.d.c.a.a.a<?> future) {
            taken = future;
        }
    }
}
