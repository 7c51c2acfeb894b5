// Stand-in for Brightcove's event bus (com.brightcove.player.event.EventEmitter): listeners by event type.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<Integer, Map.Entry<String, EventListener>> listeners = new LinkedHashMap<>();
    private int nextToken = 1;

    public int on(String eventType, EventListener listener) {
        int token = nextToken++;
        listeners.put(token, Map.entry(eventType, listener));
        return token;
    }

    /**
     * This stub ignores eventType and removes by token alone; Brightcove's emitter removes only
     * the listener registered under that type.
     */
    public void off(String eventType, int token) {
        listeners.remove(token);
    }

    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType, properties);
        List<EventListener> targets = new ArrayList<>();
        for (Map.Entry<String, EventListener> entry : listeners.values()) {
            if (entry.getKey().equals(eventType)) targets.add(entry.getValue());
        }
        for (EventListener listener : targets) listener.processEvent(event);
    }

    public void emit(String eventType) {
        emit(eventType, null);
    }
}
