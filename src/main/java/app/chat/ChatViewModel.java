/*
 * Android ViewModel that merges the ChatStore's LiveData streams into one MessagingState stream
 * and a separate prompt stream, and forwards dispatched events to the store. An initial state is
 * set before any source is registered, so stateData has a value even before any store stream
 * emits.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import zendesk.classic.messaging.SingleLiveEvent;

import kotlin.collections.CollectionsKt;

import zendesk.classic.messaging.ui.MessagingState.TypingState;

import zendesk.classic.messaging.ui.MessagingState;

public final class ChatViewModel extends ViewModel implements EventDispatcher {
    public final ChatStore store;
    public final MediatorLiveData stateData;
    public final SingleLiveEvent progressData;
    public final MediatorLiveData promptData;

    public ChatViewModel(ChatStore chatStore) {
        this.store = chatStore;
        this.stateData = new MediatorLiveData();
        // Shares the store's SingleLiveEvent instance instead of mediating it.
        this.progressData = chatStore.progressData;
        TypingState agentIndicator = new TypingState(null, false);
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        // Initial state: listOfNotNull(null) yields an empty message list, the agent indicator is
        // built from null and false, and the connection is DISCONNECTED.
        this.stateData.setValue(new MessagingState(CollectionsKt.listOfNotNull((Object) null), true, agentIndicator, connectionState, null, null, 131073));
        MediatorLiveData promptState = new MediatorLiveData();
        this.promptData = promptState;
        new MediatorLiveData();
        // Each store stream becomes a source of stateData through a StateObserver with its own
        // index, 0 to 6.
        this.stateData.addSource(chatStore.messagesData, new StateObserver(this, 0));
        this.stateData.addSource(chatStore.typingData, new StateObserver(this, 1));
        this.stateData.addSource(chatStore.agentData, new StateObserver(this, 2));
        this.stateData.addSource(chatStore.connectionData, new StateObserver(this, 3));
        this.stateData.addSource(chatStore.errorData, new StateObserver(this, 4));
        this.stateData.addSource(chatStore.unreadCountData, new StateObserver(this, 5));
        this.stateData.addSource(chatStore.fileErrorData, new StateObserver(this, 6));
        // The prompt event is mediated separately, through promptData with index 7.
        promptState.addSource(chatStore.showPromptData, new StateObserver(this, 7));
    }

    @Override 
    public void dispatch(ChatEvent event) {
        // Events go straight to the ChatStore, which appends them to its conversation log.
        this.store.dispatch(event);
    }

    @Override 
    public void onCleared() {
        this.store.getClass();
    }
}
