package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import lists.Lists;

import tasks.AgentIndicator;

import ui.ChatState;

/**
 * Merges the store's separate data holders into a single ChatState and forwards dispatched events
 * to the store.
 */
public final class ChatViewModel extends ViewModel implements EventDispatcher {
    public final ChatStore store;
    public final i0_2 stateData;
    public final i0_2 progressData;
    public final i0_2 promptData;

    public ChatViewModel(ChatStore chatStore) {
        this.store = chatStore;
        this.stateData = new i0_2(0);
        this.progressData = chatStore.progressData;
        AgentIndicator agentIndicator = new AgentIndicator(null, false);
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        // The initial state must be set before any source is attached, because every StateObserver
        // casts the current value to ChatState and copies it.
        this.stateData.j(new ChatState(Lists.ofNullable(null), true, agentIndicator, connectionState, null, null, 131073));
        i0_2 promptState = new i0_2(0);
        this.promptData = promptState;
        new i0_2(0);
        // The kind numbers must line up with the sources. For example, kind 3 casts to
        // ConnectionState, so it has to observe connectionData.
        this.stateData.l(chatStore.messagesData, new StateObserver(this, 0));
        this.stateData.l(chatStore.typingData, new StateObserver(this, 1));
        this.stateData.l(chatStore.agentData, new StateObserver(this, 2));
        this.stateData.l(chatStore.connectionData, new StateObserver(this, 3));
        this.stateData.l(chatStore.errorData, new StateObserver(this, 4));
        this.stateData.l(chatStore.unreadCountData, new StateObserver(this, 5));
        this.stateData.l(chatStore.fileErrorData, new StateObserver(this, 6));
        // The prompt source feeds its own holder, keeping prompts out of ChatState.
        promptState.l(chatStore.showPromptData, new StateObserver(this, 7));
    }

    @Override 
    public void dispatch(ChatEvent event) {
        this.store.dispatch(event);
    }

    @Override 
    public void onCleared() {
        this.store.getClass();
    }
}
