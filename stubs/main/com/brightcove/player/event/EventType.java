// Stand-in for Brightcove's event type names (com.brightcove.player.event.EventType): the ones the player screen uses.
package com.brightcove.player.event;

public final class EventType {
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String VIDEO_DURATION_CHANGED = "videoDurationChanged";
    public static final String PROGRESS = "progress";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_PAUSE = "didPause";

    private EventType() {
    }
}
