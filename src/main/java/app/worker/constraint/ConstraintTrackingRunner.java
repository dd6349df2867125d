package app.worker.constraint;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintTrackingRunner implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final e.d.c.a.a.a completer;

    public ConstraintTrackingRunner(ConstraintTrackingWorker worker, e.d.c.a.a.a completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // The h_2 check and the chosen call both run while holding worker.g, so they act as one
        // step for any code that also locks it.
        synchronized (worker.g) {
            if (worker.h_2) {
                worker.b();
            } else {
                worker.i_2.l(completer);
            }
        }
    }
}
