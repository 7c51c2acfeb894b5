/*
 * Event named update_input_field_state, created through NamedEvent with flag 1.
 */
package app.chat;

import zendesk.classic.messaging.AttachmentSettings;

public final class InputFieldStateEvent extends NamedEvent {
    public InputFieldStateEvent(String str, Boolean bool, AttachmentSettings attachmentSettings, Integer num) {
        super("update_input_field_state", 1);
    }
}
