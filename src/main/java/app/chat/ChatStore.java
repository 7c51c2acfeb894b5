/*
 * Central chat state. Every dispatched event is appended to the conversation log. Screen state
 * lives in LiveData streams for messages, sending, agent, connection, errors, unread count, typing
 * and file errors, plus SingleLiveEvents for progress, prompts and resets. ChatViewModel mediates
 * these streams and forwards its dispatch calls here. Construction also fills in a default bot
 * agent on the configuration when none is set.
 */
package app.chat;

import android.content.res.Resources;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import zendesk.classic.messaging.AgentDetails;
import zendesk.classic.messaging.MessagingConfiguration;
import zendesk.classic.messaging.MessagingConversationLog;
import zendesk.classic.messaging.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import com.zendesk.util.StringUtils;

public final class ChatStore implements EventDispatcher {
    public final MutableLiveData agentData;
    public final MutableLiveData connectionData;
    public final ArrayList engines;
    public final MutableLiveData errorData;
    public final MessagingConversationLog eventLog;
    public final MutableLiveData fileErrorData;
    public final MutableLiveData messagesData;
    /**
     * ChatViewModel exposes this same instance as its progressData.
     */
    public final SingleLiveEvent progressData;
    public final SingleLiveEvent resetData;
    public final MutableLiveData sendingData;
    public final SingleLiveEvent showPromptData;
    public final MutableLiveData typingData;
    public final MutableLiveData unreadCountData;

    static {
        new ApplyMenuItemsEvent();
    }

    /**
     * Each list element must be non-null or Objects.requireNonNull throws NullPointerException;
     * engines is an ArrayList with initial capacity list.size().
     */
    public ChatStore(Resources resources, List list, MessagingConfiguration config, MessagingConversationLog eventLog) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
        }
        this.engines = arrayList;
        this.eventLog = eventLog;
        config.getConfigurations();
        Object obj = config.botAgentDetails;
        // This mutates the caller's configuration, and only when no bot agent is set, so an
        // existing AgentDetails is kept. The name is botName when it has length and otherwise the
        // string for botNameRes; for example, a botName of "" falls back to the resource.
        if (obj == null) {
            String str = config.botName;
            config.botAgentDetails = new AgentDetails(!StringUtils.hasLength(str) ? resources.getString(config.botNameRes) : str, "ANSWER_BOT", true, config.botAvatarRes);
        }
        new LinkedHashMap();
        this.messagesData = new MutableLiveData();
        this.sendingData = new MutableLiveData();
        this.agentData = new MutableLiveData();
        this.connectionData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.unreadCountData = new MutableLiveData();
        this.typingData = new MutableLiveData();
        this.fileErrorData = new MutableLiveData();
        this.progressData = new SingleLiveEvent();
        this.showPromptData = new SingleLiveEvent();
        this.resetData = new SingleLiveEvent();
    }

    @Override
    public final void dispatch(ChatEvent event) {
        // Every event is appended to the log before its name is examined.
        this.eventLog.events.add(event);
        if (event.name.equals("transfer_option_clicked")) {
            EventBase option = (EventBase) event;
            Iterator it = this.engines.iterator();
            if (it.hasNext()) {
                Objects.requireNonNull(it.next());
                throw null;
            }
        }
    }
}
