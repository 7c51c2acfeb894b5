/*
 * Checks SerialExecutor over ThreadOrDirectExecutor. In mode 0 (a new thread per task), five tasks
 * must still finish in the order they were given. In mode 1 (on the caller), a task that throws
 * must reach the caller without keeping the next task from running.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SerialExecutorTest {

    @Test
    public void tasksRunOneAfterAnotherInOrderOnNewThreads() throws InterruptedException {
        SerialExecutor executor = new SerialExecutor(new ThreadOrDirectExecutor(0));
        // Synchronized because the tasks add to it from their own threads.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(5);
        for (int i = 0; i < 5; i++) {
            int n = i;
            executor.execute(() -> {
                try {
                    // Task 0 sleeps 5 ms and task 4 only 1 ms, so tasks running at once would tend
                    // to finish out of order.
                    Thread.sleep(5 - n);
                } catch (InterruptedException ignored) {
                }
                order.add(n);
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), order);
    }

    @Test
    public void aFailingTaskDoesNotStallTheQueue() {
        SerialExecutor executor = new SerialExecutor(new ThreadOrDirectExecutor(1));
        List<String> ran = new ArrayList<>();
        try {
            executor.execute(() -> {
                ran.add("first");
                throw new IllegalStateException("boom");
            });
        } catch (IllegalStateException expected) {
        }
        executor.execute(() -> ran.add("second"));
        assertEquals(Arrays.asList("first", "second"), ran);
    }
}
