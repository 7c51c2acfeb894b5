package app.chat;

import java.util.Objects;

import androidx.lifecycle.Observer;

import java.util.List;

import zendesk.classic.messaging.AttachmentSettings;
import zendesk.classic.messaging.Typing;
import zendesk.classic.messaging.ui.MessagingState.TypingState;

import zendesk.classic.messaging.ui.MessagingState;

/**
 * Each kind copies the held ChatState with toBuilder and replaces one field with the incoming
 * value. It builds a new state and hands it to stateData. The kind must match the source it is
 * attached to, because the value is cast to that field's type.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateObserver(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public void onChanged(Object value) {
        int kind = this.kind;
        ChatViewModel _this = this.viewModel;
        MessagingState newState;
        MessagingState.Builder builder;
        switch (kind) {
            // The value must be a List. A different type throws ClassCastException.
            case 0:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.messages = (List) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            case 1:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.typing = (Boolean) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            case 2:
                // A null update throws at getClass before the state is touched. The indicator is
                // set to an empty AgentIndicator.
                Typing update = (Typing) value;
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                update.getClass();
                builder.agentIndicator = new TypingState(null, false);
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            case 3:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.connectionState = (ConnectionState) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            case 4:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.error = (String) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            // The value must be an Integer. A null is stored as is.
            case 5:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.unreadCount = (Integer) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            case 6:
                builder = ((MessagingState) _this.stateData.getValue()).toBuilder();
                builder.attachmentSettings = (AttachmentSettings) value;
                newState = builder.build();
                _this.stateData.setValue(newState);
                break;
            // Kind 7 and any unknown kind update promptData, not stateData.
            default:
                Objects.requireNonNull(value);
                _this.promptData.setValue(null);
                break;
        }
    }
}
