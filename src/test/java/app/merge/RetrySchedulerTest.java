/*
 * Checks RetryScheduler with the default BackoffConfig. A failing task is scheduled again with
 * each delay 1.5 times the last, capped at 10000 ms, for up to eight attempts. Calling cancel
 * drops a task that has not yet run. The first two tests run retries at once through
 * RecordingExecutor so they can read the delays asked for.
 */
package app.merge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import kotlin.Unit;

public class RetrySchedulerTest {

    /** Runs each scheduled retry at once on the calling thread and records the delay asked for. */
    static final class RecordingExecutor extends ScheduledThreadPoolExecutor {
        final List<Long> delays = new ArrayList<>();

        RecordingExecutor() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            // Runs the command inline, so every retry finishes before schedule returns. It then
            // hands back a real no-op future so the scheduler still gets a valid ScheduledFuture.
            delays.add(unit.toMillis(delay));
            command.run();
            return super.schedule(() -> { }, 0, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void failedAttemptsAreRetriedWithGrowingDelays() {
        RecordingExecutor executor = new RecordingExecutor();
        RetryScheduler scheduler = new RetryScheduler(new BackoffConfig(), executor);
        AtomicInteger calls = new AtomicInteger();

        scheduler.schedule(0, 500, () -> {
            if (calls.incrementAndGet() < 4) {
                throw new IllegalStateException("offline");
            }
            return Unit.INSTANCE;
        });

        assertEquals(4, calls.get());
        // Three failures then a success give four runs, each preceded by a delay: 500 × 1.5 = 750,
        // × 1.5 = 1125, × 1.5 = 1687.5, kept as 1687.
        assertEquals(Arrays.asList(500L, 750L, 1125L, 1687L), executor.delays);
        executor.shutdownNow();
    }

    @Test
    public void retriesStopAfterEightAttemptsAndDelaysAreCapped() {
        RecordingExecutor executor = new RecordingExecutor();
        RetryScheduler scheduler = new RetryScheduler(new BackoffConfig(), executor);
        AtomicInteger calls = new AtomicInteger();

        scheduler.schedule(0, 8000, () -> {
            calls.incrementAndGet();
            throw new IllegalStateException("down");
        });

        assertEquals(8, calls.get());
        // 8000 × 1.5 = 12000 is capped at 10000, and the eighth failure ends the retries.
        assertEquals(Arrays.asList(8000L, 10000L, 10000L, 10000L, 10000L, 10000L, 10000L, 10000L), executor.delays);
        executor.shutdownNow();
    }

    @Test
    public void cancelStopsPendingAttempts() throws InterruptedException {
        // This test uses a real executor, so the task waits out its 200 ms and cancel can reach it
        // first. The 400 ms sleep outlasts that delay.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        RetryScheduler scheduler = new RetryScheduler(new BackoffConfig(), executor);
        AtomicInteger calls = new AtomicInteger();

        scheduler.schedule(0, 200, () -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        scheduler.cancel();
        Thread.sleep(400);

        assertEquals(0, calls.get());
        executor.shutdownNow();
    }
}
