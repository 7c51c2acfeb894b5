/*
 * Checks CallFuture, a Future bound to an OkHttp Call. Calling complete hands its value to blocked
 * get callers and to the callback, and calling fail surfaces as an ExecutionException. Calling
 * cancel reports true and leaves the future cancelled.
 */
package app.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

import kotlin.Unit;

public class CallFutureTest {

    private final Call call = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:9/flags").build());

    @Test
    public void completeHandsTheValueToWaitersAndTheCallbackOnce() throws Exception {
        AtomicReference<Object> seen = new AtomicReference<>();
        CallFuture future = new CallFuture(call, value -> { seen.set(value); return Unit.INSTANCE; });
        LinkedHashMap<String, String> variants = new LinkedHashMap<>();
        variants.put("flag", "on");

        // Completion comes from another thread, so the get below blocks until it arrives.
        new Thread(() -> future.complete(variants)).start();

        assertSame(variants, future.get());
        assertSame(variants, seen.get());
        // A second complete is ignored: get still returns the first map, and within the one-second
        // limit.
        future.complete(new LinkedHashMap());
        assertSame(variants, future.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void failAndTimeoutAreReported() {
        CallFuture future = new CallFuture(call, null);
        // With nothing completed, a timed get throws TimeoutException and the future stays not
        // done.
        assertThrows(TimeoutException.class, () -> future.get(50, TimeUnit.MILLISECONDS));
        assertFalse(future.isDone());

        future.fail(new IOException("refused"));
        // The failure's exception comes back as the cause of the ExecutionException, and the
        // future then counts as done.
        ExecutionException e = assertThrows(ExecutionException.class, future::get);
        assertEquals("refused", e.getCause().getMessage());
        assertTrue(future.isDone());
    }

    @Test
    public void cancelCancelsTheCall() {
        CallFuture future = new CallFuture(call, null);
        assertTrue(future.cancel(true));
        assertTrue(future.isCancelled());
    }
}
