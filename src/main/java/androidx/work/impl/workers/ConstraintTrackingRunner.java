package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingRunner implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture delegateFuture;

    public ConstraintTrackingRunner(ConstraintTrackingWorker worker, ListenableFuture delegateFuture) {
        this.worker = worker;
        this.delegateFuture = delegateFuture;
    }

    @Override
    public void run() {
        // The mAreConstraintsUnmet check and the chosen call both run while holding worker.mLock, so
        // they act as one step for any code that also locks it.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.mFuture.setFuture(delegateFuture);
            }
        }
    }
}
