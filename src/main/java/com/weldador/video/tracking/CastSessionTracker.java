/*
 * Connects a Cast media client to two callbacks: progress ticks go to onProgressUpdated, and the
 * end of playback goes to onCompleted. attach wires up both listeners, and detach removes them and
 * drops the client, so neither callback fires until attach has run.
 */
package com.weldador.video.tracking;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CastSessionTracker {
    private Function1 onProgressUpdated;
    private final RemoteMediaClient.ProgressListener remoteProgressListener;
    private CastPlaybackFinishedListener playbackFinishedListener;
    private RemoteMediaClient mediaClient;

    public CastSessionTracker() {
        // One listener instance is created up front so that detach can remove the same object. It
        // reads the field on every tick, so ticks that arrive after detach has nulled the field
        // are ignored.
        this.remoteProgressListener = (progressMs, durationMs) -> {
            Function1 onProgressUpdated = this.onProgressUpdated;
            if (onProgressUpdated != null) {
                onProgressUpdated.invoke(progressMs);
            }
        };
    }

    public final void attach(RemoteMediaClient mediaClient, Function1 onProgressUpdated, Function0 onCompleted) {
        this.onProgressUpdated = onProgressUpdated;
        this.mediaClient = mediaClient;
        this.playbackFinishedListener = CastPlaybackFinishedListenerKt.onPlaybackFinished(mediaClient, onCompleted);
        mediaClient.addProgressListener(this.remoteProgressListener, 0L);
    }

    /**
     * Each step checks for null, so detach can run before attach, or twice, without error.
     */
    public final void detach() {
        this.onProgressUpdated = null;
        CastPlaybackFinishedListener playbackFinishedListener = this.playbackFinishedListener;
        if (playbackFinishedListener != null) {
            playbackFinishedListener.detach();
        }

        this.playbackFinishedListener = null;
        RemoteMediaClient mediaClient = this.mediaClient;
        if (mediaClient != null) {
            mediaClient.removeProgressListener(this.remoteProgressListener);
        }

        this.mediaClient = null;
    }
}
