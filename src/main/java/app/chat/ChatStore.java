package app.chat;

import android.content.res.Resources;
import android.support.v4.media.d_2;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import text.Strings;

/**
 * Holds the chat's data holders and records every dispatched event in the shared EventLog.
 */
public final class ChatStore implements EventDispatcher {
    public final j0_2 agentData;
    public final j0_2 connectionData;
    public final ArrayList engines;
    public final j0_2 errorData;
    public final EventLog eventLog;
    public final j0_2 fileErrorData;
    public final j0_2 messagesData;
    public final i0_2 progressData;
    public final i0_2 resetData;
    public final j0_2 sendingData;
    public final i0_2 showPromptData;
    public final j0_2 typingData;
    public final j0_2 unreadCountData;

    static {
        // Builds an ApplyMenuItemsEvent with no items when this class is first loaded.
        new ApplyMenuItemsEvent();
    }

    /**
     * Bot AgentDetails are written into the config only when absent, so a value set earlier is
     * kept.
     */
    public ChatStore(Resources resources, List list, MessagingConfig config, EventLog eventLog) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            d_2.y(it.next());
        }
        this.engines = arrayList;
        this.eventLog = eventLog;
        config.getConfigurations();
        Object obj = config.botAgentDetails;
        if (obj == null) {
            // A botName without length falls back to the botNameRes string; a botName of "Helper"
            // is used as given.
            String str = config.botName;
            config.botAgentDetails = new AgentDetails(!Strings.hasLength(str) ? resources.getString(config.botNameRes) : str, "ANSWER_BOT", true, config.botAvatarRes);
        }
        new LinkedHashMap();
        this.messagesData = new j0_2();
        this.sendingData = new j0_2();
        this.agentData = new j0_2();
        this.connectionData = new j0_2();
        this.errorData = new j0_2();
        this.unreadCountData = new j0_2();
        this.typingData = new j0_2();
        this.fileErrorData = new j0_2();
        this.progressData = new i0_2(1);
        this.showPromptData = new i0_2(1);
        this.resetData = new i0_2(1);
    }

    @Override
    public final void dispatch(ChatEvent event) {
        // The event is logged before its name is checked, so every event is recorded, transfer or
        // not.
        this.eventLog.events.add(event);
        if (event.name.equals("transfer_option_clicked")) {
            EventBase option = (EventBase) event;
            Iterator it = this.engines.iterator();
            if (it.hasNext()) {
                d_2.y(it.next());
                throw null;
            }
        }
    }
}
