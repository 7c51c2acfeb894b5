// Stand-in for Brightcove's player event (com.brightcove.player.event.Event): a type and its properties.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String PLAYHEAD_POSITION = "playheadPosition";
    public static final String VIDEO_DURATION = "duration";
    public static final String VIDEO = "video";
    public static final String ERROR = "error";

    public final Map<String, Object> properties;
    private final String type;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public String getType() {
        return type;
    }

    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    public long getLongProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }
}
