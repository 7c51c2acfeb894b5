// Stand-in for Iterable's IterableInAppManager (Iterable's SDK is not served): keeps the in-app messages of this device.
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.List;

public class IterableInAppManager {
    private final List<IterableInAppMessage> messages = new ArrayList<>();

    /** The messages not consumed yet. */
    public synchronized List<IterableInAppMessage> getMessages() {
        List<IterableInAppMessage> result = new ArrayList<>();
        for (IterableInAppMessage message : messages) {
            if (!message.isConsumed()) result.add(message);
        }
        return result;
    }

    /** Adds a message as a sync from the server would. */
    public synchronized void addMessage(IterableInAppMessage message) {
        messages.add(message);
    }

    public synchronized void removeMessage(IterableInAppMessage message) {
        message.setConsumed(true);
        messages.remove(message);
    }

    synchronized void clear() {
        messages.clear();
    }
}
