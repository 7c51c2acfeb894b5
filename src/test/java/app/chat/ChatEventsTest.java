/*
 * Tests under Robolectric how chat events get their names, that EngineRegistry hands out a
 * registered engine list once, and that FinishOnClickListener finishes its activity.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendesk.classic.messaging.Engine;
import zendesk.classic.messaging.MessagingActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatEventsTest {

    @Test
    public void eventsAreNamedByTheirKind() {
        Date now = new Date();
        // (date, int) ActionEvents name message actions and (int, date) ones name typing and
        // reconnect events, by the codes below; an anonymous EventBase has a null name.
        assertEquals("message_deleted", new ActionEvent(now, 1).name);
        assertEquals("message_resent", new ActionEvent(now, 2).name);
        assertEquals("message_copied", new ActionEvent(now, 0).name);
        assertEquals("typing_started", new ActionEvent(1, now).name);
        assertEquals("typing_stopped", new ActionEvent(2, now).name);
        assertEquals("reconnect_button_clicked", new ActionEvent(0, now).name);
        assertEquals("file_selected", new FileSelectedEvent(new ArrayList(), now).name);
        assertEquals("update_input_field_state", new InputFieldStateEvent("hi", true, null, 3).name);
        assertNull(new EventBase() { }.name);

        List<ChatEvent> dispatched = new ArrayList<>();
        // Works as a method reference since EventDispatcher has one abstract method; a
        // string-built event keeps that string as its name.
        EventDispatcher dispatcher = dispatched::add;
        dispatcher.dispatch(new ActionEvent("custom", now));
        assertEquals("custom", dispatched.get(0).name);
    }

    @Test
    public void engineListsAreHandedOutOnce() {
        List<Engine> engines = Collections.singletonList(new Engine() { });
        // The first retrieve returns the very list registered and the second returns null, so each
        // id is good for one lookup.
        String id = EngineRegistry.INSTANCE.register(engines);
        assertSame(engines, EngineRegistry.INSTANCE.retrieveEngineList(id));
        assertNull(EngineRegistry.INSTANCE.retrieveEngineList(id));
    }

    @Test
    public void finishButtonClosesTheConversation() {
        // setup() drives the activity to resumed, so finishing acts on a live activity.
        MessagingActivity activity = Robolectric.buildActivity(MessagingActivity.class).setup().get();
        new FinishOnClickListener(activity).onClick(new View(activity));
        assertTrue(activity.isFinishing());
    }
}
