/*
 * Queues tasks in a deque and passes them to the delegate one at a time, so each starts only after
 * the previous one has finished. execute wraps each task so that its finally calls scheduleNext.
 * scheduleNext polls the next task into active, or sets active to null when the deque is empty.
 * lock guards both the deque and active.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the delegate executor.
public final class SerialExecutor implements Executor {

    public final Executor delegate;
    public final ArrayDeque tasks = new ArrayDeque();
    public Runnable active;
    public final Object lock = new Object();

    public SerialExecutor(ThreadOrDirectExecutor threadOrDirectExecutor) {
        this.delegate = threadOrDirectExecutor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add((Runnable) () -> { try { runnable.run(); } finally { scheduleNext(); } });
            // active stays non-null while a task is running, so later submissions only queue; for
            // example, B submitted during A starts when A's wrapper calls scheduleNext.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
