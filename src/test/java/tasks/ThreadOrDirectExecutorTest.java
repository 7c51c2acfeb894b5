/*
 * Checks which thread ThreadOrDirectExecutor runs a task on: a different thread for mode 0, the
 * calling thread for mode 1.
 */
package tasks;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class ThreadOrDirectExecutorTest {

    @Test
    public void modeZeroRunsOnANewThreadOtherModesOnTheCaller() throws InterruptedException {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new ThreadOrDirectExecutor(0).execute(() -> { ranOn.set(Thread.currentThread()); done.countDown(); });
        // Waits up to 5 seconds for the other thread before its result is read; a timeout fails
        // the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), ranOn.get());

        new ThreadOrDirectExecutor(1).execute(() -> ranOn.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ranOn.get());
    }
}
