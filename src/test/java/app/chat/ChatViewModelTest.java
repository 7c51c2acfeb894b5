/*
 * Tests the chat store and view model under Robolectric: ChatStoreFactory builds a ChatStore from
 * four suppliers, ChatViewModel merges the store's separate LiveData values into one
 * MessagingState and passes dispatched events to the conversation log, and the Factories
 * singletons give the shared parts. The bot name that building the store sets is read back by
 * reflection.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.classic.messaging.DateProvider;
import zendesk.classic.messaging.MessagingConfiguration;
import zendesk.classic.messaging.MessagingConversationLog;
import zendesk.classic.messaging.ui.MessagingState;

@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {

    private final Resources resources = ApplicationProvider.getApplicationContext().getResources();

    private ChatStore newStore(MessagingConfiguration config, MessagingConversationLog log) {
        // Each supplier returns a fixed value, so the test keeps hold of the configuration and
        // log.
        return (ChatStore) new ChatStoreFactory(() -> resources, () -> Collections.emptyList(), () -> config, () -> log).get();
    }

    @Test
    public void storeUpdatesReachTheScreenState() {
        MessagingConfiguration config = new MessagingConfiguration();
        config.botNameRes = android.R.string.ok;
        MessagingConversationLog log = new MessagingConversationLog();
        ChatStore store = newStore(config, log);
        // With only botNameRes set, building the store names the bot with that string from the
        // resources.
        assertEquals(resources.getString(android.R.string.ok), readName(config));

        ChatViewModel viewModel = new ChatViewModel(store);
        // An observer keeps stateData active while the store values change; the test then reads
        // getValue directly.
        viewModel.stateData.observeForever(state -> { });
        MessagingState initial = (MessagingState) viewModel.stateData.getValue();
        assertEquals(ConnectionState.DISCONNECTED, initial.connectionState);
        assertTrue(initial.messages.isEmpty());

        List<String> messages = Arrays.asList("hello", "how can I help?");
        // Each of the five store values is set once and must show up in the combined state below.
        store.messagesData.setValue(messages);
        store.connectionData.setValue(ConnectionState.CONNECTED);
        store.typingData.setValue(true);
        store.errorData.setValue("offline");
        store.unreadCountData.setValue(2);

        MessagingState state = (MessagingState) viewModel.stateData.getValue();
        // The same list object reaches the state, not a copy.
        assertSame(messages, state.messages);
        assertEquals(ConnectionState.CONNECTED, state.connectionState);
        assertEquals(Boolean.TRUE, state.typing);
        assertEquals("offline", state.error);
        assertEquals(Integer.valueOf(2), state.unreadCount);

        ActionEvent typing = new ActionEvent(1, new Date());
        // The log's events then hold just this event.
        viewModel.dispatch(typing);
        assertEquals(Collections.singletonList(typing), log.events);
    }

    @Test
    public void aNamedBotKeepsItsName() {
        MessagingConfiguration config = new MessagingConfiguration();
        // A botName set directly is the name read back.
        config.botName = "Coach";
        newStore(config, new MessagingConversationLog());
        assertEquals("Coach", readName(config));
    }

    @Test
    public void singletonProvidersMakeTheSharedParts() {
        MessageBuffer buffer = (MessageBuffer) Factories.messageBufferFactory.get();
        assertTrue(buffer.messages.isEmpty());
        assertTrue(Factories.engineFactory.get() instanceof DateProvider);
        assertEquals(Looper.getMainLooper(), ((Handler) Factories.mainHandlerFactory.get()).getLooper());
        // A two-slot array, even of nulls, gives two menu items.
        assertEquals(2, new ApplyMenuItemsEvent(new Factories[2]).menuItems.size());
        DateProvider dates = new DateProvider();
        // EngineHolder keeps the very object it is given.
        assertSame(dates, new EngineHolder(dates).engineFactory);
    }

    private static String readName(MessagingConfiguration config) {
        // The name is read by reflection with setAccessible; any reflective failure becomes an
        // AssertionError so the test fails.
        try {
            java.lang.reflect.Field name = config.botAgentDetails.getClass().getDeclaredField("agentName");
            name.setAccessible(true);
            return (String) name.get(config.botAgentDetails);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
