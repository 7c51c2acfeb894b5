// Stand-in for Zendesk classic messaging's conversation log (Zendesk SDK not served): the events dispatched in this conversation, in order.
package zendesk.classic.messaging;

import java.util.ArrayList;
import java.util.List;

public class MessagingConversationLog {
    public final List<Object> events = new ArrayList<>();
}
