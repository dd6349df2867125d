/*
 * Checks both outcomes of ConstraintTrackingRunner on a real ConstraintTrackingWorker. With
 * mAreConstraintsUnmet set, running it completes the worker's mFuture with Result.retry().
 * Otherwise mFuture stays pending until the delegate future completes and then carries the
 * delegate's result.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackingRunnerTest {
    /**
     * Only a random id, an empty tag list and a run attempt of 0 are given; every other
     * WorkerParameters argument is null.
     */
    static ConstraintTrackingWorker worker() {
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), new WorkerParameters(
                UUID.randomUUID(), null, Collections.emptyList(), null, 0, null, null, null, null, null));
    }

    @Test
    public void runnerRetriesWhenConstraintsWentUnmetElseTakesTheDelegatesFuture() throws Exception {
        // One delegate serves both cases. The unmet worker must not complete it, so it is still
        // unset when the met worker runs.
        SettableFuture<Result> delegate = SettableFuture.create();
        ConstraintTrackingWorker unmet = worker();
        unmet.mAreConstraintsUnmet = true;
        new ConstraintTrackingRunner(unmet, delegate).run();
        // The five-second timeout makes a runner that never completes the future fail the test
        // instead of hanging it.
        assertEquals(Result.retry(), unmet.mFuture.get(5, TimeUnit.SECONDS));

        ConstraintTrackingWorker met = worker();
        new ConstraintTrackingRunner(met, delegate).run();
        // Still pending, because the met worker's future only follows the delegate, which has not
        // been set yet.
        assertFalse(met.mFuture.isDone());
        delegate.set(Result.success());
        assertEquals(Result.success(), met.mFuture.get());
    }
}
