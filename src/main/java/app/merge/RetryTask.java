/*
 * Runs one attempt of a scheduled function. When the function throws an Exception, it asks its
 * RetryScheduler to run it again after a longer delay.
 */
package app.merge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryTask implements Runnable {
    public final RetryScheduler scheduler;
    public final Function0 action;                                                      // Kotlin function object
    public final int attempt;
    public final long delayMillis;

    @Override
    public void run() {
        Intrinsics.checkNotNullParameter(scheduler, "this$0");
        Intrinsics.checkNotNullParameter(action, "$function");

        // Cancellation is checked only here, before the function runs.
        if (!scheduler.isCancelled) {
            try {
                action.invoke();

            } catch (Exception e) {
                // Attempt to retry the function if less than max allowed retries (8)
                final int nextAttempt = attempt + 1;

                // When attempt 7 fails, nextAttempt is 8 and rescheduling stops, so a chain that
                // starts at 0 runs at most eight times.
                if (nextAttempt < 8L) {
                    // Scale the delay by 1.5 (capped at 10000 ms) and recurse
                    float scaled = this.delayMillis * 1.5F;
                    // Starting from 500 ms, the delays go 750, 1125, 1687, 2530 and so on, with
                    // fractions cut off. The cap applies once 1.5 times the delay goes past 10000.
                    long delay = (long) Math.min(scaled, 10000L);
                    scheduler.schedule(nextAttempt, delay, action);
                }
            }
        }
    }

    public RetryTask(RetryScheduler scheduler, Function0 action, int attempt, long delayMillis) {
        this.scheduler = scheduler;
        this.action = action;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }
}
