package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.animation.DampedCosineInterpolator;
import app.worker.constraint.ConstraintTrackingRunner;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

public class SmallPartsTest {
    static class Delegate extends CompletableFuture<Object> implements e.d.c.a.a.a<Object> {
    }

    @Test
    public void runnerRetriesWhenConstraintsWentUnmetElseTakesTheDelegatesFuture() throws Exception {
        Delegate delegate = new Delegate();
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h_2 = true;
        new ConstraintTrackingRunner(unmet, delegate).run();
        assertSame(ConstraintTrackingWorker.RETRY, unmet.i_2.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        new ConstraintTrackingRunner(met, delegate).run();
        assertSame(delegate, met.i_2.taken);
        assertFalse(met.i_2.isDone());
    }

    @Test
    public void interpolatorIsADampedCosine() {
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(1, 10);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(1 - Math.exp(-1) * Math.cos(10), interpolator.getInterpolation(1f), 1e-6);
        assertEquals(1 - Math.exp(-0.5 / 2) * Math.cos(3 * 0.5), new DampedCosineInterpolator(2, 3).getInterpolation(0.5f), 1e-6);
    }
}
