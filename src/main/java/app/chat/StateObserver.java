package app.chat;

import android.support.v4.media.d_2;

import androidx.lifecycle.k0_2;

import java.util.List;

import tasks.AgentIndicator;

import ui.ChatState;
import ui.StateBuilder;

/**
 * Each kind copies the held ChatState with toBuilder and replaces one field with the incoming
 * value. It builds a new state and hands it to stateData. The kind must match the source it is
 * attached to, because the value is cast to that field's type.
 */
public final class StateObserver implements k0_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateObserver(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public void a(Object value) {
        int kind = this.kind;
        ChatViewModel _this = this.viewModel;
        ChatState newState;
        StateBuilder builder;
        switch (kind) {
            // The value must be a List. A different type throws ClassCastException.
            case 0:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.messages = (List) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            case 1:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.typing = (Boolean) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            case 2:
                // A null update throws at getClass before the state is touched. The indicator is
                // set to an empty AgentIndicator.
                AgentUpdate update = (AgentUpdate) value;
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                update.getClass();
                builder.agentIndicator = new AgentIndicator(null, false);
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            case 3:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.connectionState = (ConnectionState) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            case 4:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.error = (String) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            // The value must be an Integer. A null is stored as is.
            case 5:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.unreadCount = (Integer) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            case 6:
                builder = ((ChatState) _this.stateData.d()).toBuilder();
                builder.attachmentSettings = (AttachmentSettings) value;
                newState = builder.build();
                _this.stateData.j(newState);
                break;
            // Kind 7 and any unknown kind update promptData, not stateData.
            default:
                d_2.y(value);
                _this.promptData.j(null);
                break;
        }
    }
}
