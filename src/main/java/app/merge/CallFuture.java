/*
 * Lets a caller block until an OkHttp call has an outcome. The code driving the call reports that
 * outcome through complete or fail, and get waits on the shared lock until the done flag is set.
 * Only the first of complete or fail has any effect. complete also passes the value to the
 * optional callback. Cancellation is passed on to the call, so isCancelled reports the call's
 * state.
 */
package app.merge;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Future backed by an OkHttp call, completed through complete or fail.
 */
public final class CallFuture implements Future<Object> {

    public final Call call;
    public final Function1 callback;
    public final Object lock;
    public volatile Object result;
    public volatile Throwable error;
    public volatile boolean done;

    public CallFuture(Call call, Function1 callback) {
        this.call = call;
        this.callback = callback;
        this.lock = new Object();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Returns true even when there is no call. done is not set here, so get keeps waiting
        // until complete or fail runs.
        if (call != null) call.cancel();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return call != null ? call.isCanceled() : false;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public Object get() {
        try {
            // The wait sits in a loop, so a spurious wakeup before done is set goes back to
            // waiting.
            synchronized (lock) {
                while (!done) lock.wait();
            }

            if (error != null) {
                throw new ExecutionException(error);
            } else if (result != null) {
                return result;
            } else {
                // A future that completed with no error and a null result is reported as failed.
                throw new ExecutionException(new NullPointerException("Future value must not be null"));
            }
        } catch (Throwable ex) {
            // Everything caught here is thrown again unchanged, including the ExecutionException
            // above and InterruptedException, even though this get declares no checked exceptions.
            throw rethrow(ex);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Intrinsics.checkNotNullParameter(unit, "unit");

        long timeoutNanos = unit.toNanos(timeout);
        long endTime = System.nanoTime() + timeoutNanos;

        synchronized (lock) {
            while (!done && timeoutNanos > 0) {
                TimeUnit.NANOSECONDS.timedWait(lock, timeoutNanos);
                // The remaining time is recomputed from the fixed deadline, so early wakeups do
                // not stretch the total wait. A 2-second timeout allows at most 2,000,000,000 ns.
                timeoutNanos = endTime - System.nanoTime();
            }
        }

        // done is volatile and is read again after the lock is released, so a completion that
        // lands right after the wait ends is still seen.
        if (done == false) {
            throw new TimeoutException();
        } else if (error != null) {
            throw new ExecutionException(error);
        } else if (result != null) {
            return result;
        } else {
            throw new ExecutionException(new NullPointerException("Future value must not be null"));
        }
    }

    public synchronized void complete(LinkedHashMap value) {
        if (!done) {
            // The result is written before done is set, so a reader that sees done also sees the
            // value.
            result = value;

            synchronized (lock) {
                done = true;
                // The callback runs on the completing thread while both the object monitor and
                // lock are held.
                if (callback != null) callback.invoke(value);
                lock.notifyAll();
            }
        }
    }

    public synchronized void fail(Throwable ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        if (!done) {
            error = ex;

            synchronized (lock) {
                done = true;
                lock.notifyAll();
            }
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
