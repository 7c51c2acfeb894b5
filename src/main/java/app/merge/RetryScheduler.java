/*
 * Runs a function on the given scheduled executor after a delay. RetryTask uses it to reschedule
 * that function after failures until cancel is called. Each schedule call replaces scheduledTask,
 * so cancel stops only the most recently scheduled run. Setting isCancelled also stops any run
 * that starts later, because RetryTask checks that flag first.
 */
package app.merge;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryScheduler {

    public final Object lock;
    public final BackoffConfig config;
    public final ScheduledExecutorService executor;

    public boolean isStarted;
    public boolean isCancelled;
    public ScheduledFuture scheduledTask;

    /**
     * attempt counts up from the caller's first value, and RetryTask stops rescheduling once the
     * next attempt would reach 8.
     */
    public final void schedule(int attempt, long delayMillis, Function0 function) {
        synchronized (lock) {
            RetryTask retryRunnable = new RetryTask(this, function, attempt, delayMillis);
            scheduledTask = executor.schedule(retryRunnable, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel() {
        synchronized (lock) {
            // A second cancel finds the flag already set and does nothing.
            if (!isCancelled) {
                isCancelled = true;

                // @formatter:off
                if (scheduledTask != null) scheduledTask.cancel(true);
                // @formatter:on
            }
        }
    }

    public RetryScheduler(BackoffConfig config,
                          ScheduledExecutorService executor) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(executor, "executorService");

        this.config = config;
        this.executor = executor;
        this.lock = new Object();
    }
}
