// Stand-in for Brightcove's catalogue video (com.brightcove.player.model.Video): an id and its property map.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.Map;

public class Video {
    private final Map<String, Object> properties;

    public Video(Map<String, Object> properties) {
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public static Video createVideo(String url) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("url", url);
        return new Video(properties);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getId() {
        Object id = properties.get("id");
        return id != null ? id.toString() : null;
    }

    public String getName() {
        Object name = properties.get("name");
        return name != null ? name.toString() : null;
    }

    @Override
    public String toString() {
        return "Video" + properties;
    }
}
