/*
 * Checks that ObserverGuard passes each value set on a SingleLiveEvent to its delegate once: an
 * onChanged call that follows no new setValue is dropped.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.classic.messaging.SingleLiveEvent;

@RunWith(RobolectricTestRunner.class)
public class ObserverGuardTest {

    @Test
    public void eachSetValueReachesTheDelegateOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<Object> seen = new ArrayList<>();
        ObserverGuard guard = new ObserverGuard(event, seen::add);

        event.setValue("show prompt");
        guard.onChanged("show prompt");
        // This second delivery of the same value, with no setValue before it, must not reach the
        // delegate, so "show prompt" appears only once in seen.
        guard.onChanged("show prompt");
        event.setValue("again");
        guard.onChanged("again");

        assertEquals(Arrays.asList("show prompt", "again"), seen);
    }
}
