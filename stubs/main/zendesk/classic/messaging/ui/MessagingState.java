// Stand-in for Zendesk classic messaging's MessagingState (Zendesk SDK not served): the screen state that the view model copies and replaces field by field.
package zendesk.classic.messaging.ui;

import java.util.List;

import zendesk.classic.messaging.AttachmentSettings;

/**
 * A screen state whose fields are final except typing and unreadCount, which build() sets after
 * construction. toBuilder copies all nine fields, so one field changes by copying to a builder,
 * setting it and building again.
 */
public class MessagingState {
    public final List messages;
    public final boolean progressBarVisible;
    public final TypingState agentIndicator;
    public final Object connectionState;
    public final String error;
    public final AttachmentSettings attachmentSettings;
    public final int keyboardInputType;
    public Boolean typing;
    public Integer unreadCount;

    public MessagingState(List messages, boolean progressBarVisible, TypingState agentIndicator, Object connectionState,
                          String error, AttachmentSettings attachmentSettings, int keyboardInputType) {
        this.messages = messages;
        this.progressBarVisible = progressBarVisible;
        this.agentIndicator = agentIndicator;
        this.connectionState = connectionState;
        this.error = error;
        this.attachmentSettings = attachmentSettings;
        this.keyboardInputType = keyboardInputType;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.messages = messages;
        builder.progressBarVisible = progressBarVisible;
        builder.agentIndicator = agentIndicator;
        builder.connectionState = connectionState;
        builder.error = error;
        builder.attachmentSettings = attachmentSettings;
        builder.keyboardInputType = keyboardInputType;
        builder.typing = typing;
        builder.unreadCount = unreadCount;
        return builder;
    }

    public static class Builder {
        public List messages;
        public boolean progressBarVisible;
        public TypingState agentIndicator;
        public Object connectionState;
        public String error;
        public AttachmentSettings attachmentSettings;
        public int keyboardInputType;
        public Boolean typing;
        public Integer unreadCount;

        public MessagingState build() {
            MessagingState state = new MessagingState(messages, progressBarVisible, agentIndicator, connectionState, error,
                    attachmentSettings, keyboardInputType);
            state.typing = typing;
            state.unreadCount = unreadCount;
            return state;
        }
    }

    /** Who is typing, if anyone. */
    public static class TypingState {
        public final Object agentDetails;
        public final boolean isTyping;

        public TypingState(Object agentDetails, boolean isTyping) {
            this.agentDetails = agentDetails;
            this.isTyping = isTyping;
        }
    }
}
