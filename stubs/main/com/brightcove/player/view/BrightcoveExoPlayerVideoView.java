// Stand-in for Brightcove's player view (com.brightcove.player.view.BrightcoveExoPlayerVideoView): a plain view that
// holds the videos it is given, its event bus and its display component; playing is reported through the event bus
// (didSetVideo, didPlay, didPause), there is no decoder behind it. When it starts a video whose properties hold a
// duration (ms), it reports videoDurationChanged with that duration once for that video, as when the media is loaded.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final ExoPlayerVideoDisplayComponent videoDisplay = new ExoPlayerVideoDisplayComponent();
    private final List<Video> videos = new ArrayList<>();
    private boolean playing;
    private Video loaded;

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public List<Video> getList() {
        return videos;
    }

    public void add(Video video) {
        videos.add(video);
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
    }

    public void clear() {
        videos.clear();
        playing = false;
    }

    public void start() {
        playing = true;
        eventEmitter.emit(EventType.DID_PLAY);
        Video video = videos.isEmpty() ? null : videos.get(0);
        Object duration = video != null ? video.getProperties().get("duration") : null;
        if (duration != null && video != loaded) {
            loaded = video;
            Map<String, Object> properties = new HashMap<>();
            properties.put(Event.VIDEO_DURATION, duration);
            eventEmitter.emit(EventType.VIDEO_DURATION_CHANGED, properties);
        }
    }

    public void pause() {
        playing = false;
        eventEmitter.emit(EventType.DID_PAUSE);
    }

    public void stopPlayback() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
