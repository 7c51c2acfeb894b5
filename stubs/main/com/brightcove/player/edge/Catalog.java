// Stand-in for Brightcove's Playback API catalogue (com.brightcove.player.edge.Catalog): there is no Brightcove
// service here, so it finds a video by the id it is given and answers an error for a missing account, policy key or id.
// A video's length ("duration", in ms) comes from an editable file, one "videoId=durationInSeconds" a line, read at
// each find: the file named by the system property brightcove.catalog, else stubs/brightcove-catalog.properties
// (from the project root); a video whose id it does not list is found without a duration.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;

    private Catalog(EventEmitter eventEmitter, String accountId, String policy) {
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policy = policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        if (isBlank(accountId) || isBlank(policy)) {
            listener.onError(Collections.singletonList(
                new CatalogError("INVALID_POLICY_KEY", "MISSING_CREDENTIALS", "account or policy key missing", null)));
            return;
        }
        if (isBlank(videoId)) {
            listener.onError(Collections.singletonList(
                new CatalogError("RESOURCE_NOT_FOUND", "VIDEO_NOT_FOUND", "no video with id '" + videoId + "'", null)));
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("id", videoId);
        properties.put("name", videoId);
        properties.put("accountId", accountId);
        String seconds = lengths().getProperty(videoId);
        if (seconds != null) properties.put("duration", Integer.parseInt(seconds.trim()) * 1000);
        Video video = new Video(properties);
        if (eventEmitter != null) {
            Map<String, Object> event = new HashMap<>();
            event.put("video", video);
            eventEmitter.emit("didFindVideo", event);
        }
        listener.onVideo(video);
    }

    private static Properties lengths() {
        String path = System.getProperty("brightcove.catalog");
        File source = new File(path != null ? path : "stubs/brightcove-catalog.properties");
        Properties properties = new Properties();
        if (source.isFile()) {
            try (InputStream in = new FileInputStream(source)) {
                properties.load(in);
            } catch (IOException ignored) {
                // An unreadable file lists no lengths.
            }
        }
        return properties;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(eventEmitter, accountId, policy);
        }
    }
}
