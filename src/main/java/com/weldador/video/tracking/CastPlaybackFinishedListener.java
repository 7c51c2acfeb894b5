/*
 * Watches a Cast remote media client's status updates and runs a completion callback when the
 * player state changes from 2 to 1, then unregisters itself. It registers in the constructor, so
 * building the object is enough to start listening, and detach stops it early. Each state change
 * is logged with a readable name.
 */
package com.weldador.video.tracking;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class CastPlaybackFinishedListener extends RemoteMediaClient.Callback {
    private final RemoteMediaClient mediaClient;
    private final Function0 onCompleted;
    /**
     * Last seen player state. It starts at 0, so a first update that already reports state 1
     * cannot count as a finish.
     */
    private int existingPlayerState;

    public CastPlaybackFinishedListener(RemoteMediaClient mediaClient, Function0 onCompleted) {
        super();
        this.mediaClient = mediaClient;
        this.onCompleted = onCompleted;
        mediaClient.registerCallback(this);
    }

    public final void detach() {
        this.mediaClient.unregisterCallback(this);
    }

    @Override
    public void onStatusUpdated() {
        int playerState = this.mediaClient.getPlayerState();
        // Going from paused to idle is treated as the end of playback
        if (playerState == 1 && this.existingPlayerState == 2) {
            this.onCompleted.invoke();
            // Unregistering here stops onCompleted from running a second time if the 2-to-1 change
            // happens again.
            this.mediaClient.unregisterCallback(this);
        }

        if (this.existingPlayerState != playerState) {
            Timber.Forest.d("remote player status changed: " + this.asString(playerState));
        }

        this.existingPlayerState = playerState;
    }

    /**
     * Codes with no name here, for example 7, print as "UNKNOWN: 7".
     */
    private final String asString(Integer state) {
        String name;
        if (state != null && state == 4) {
            name = "PLAYER_STATE_BUFFERING";
        } else if (state != null && state == 3) {
            name = "PLAYER_STATE_PLAYING";
        } else if (state != null && state == 2) {
            name = "PLAYER_STATE_PAUSED";
        } else if (state != null && state == 5) {
            name = "PLAYER_STATE_LOADING";
        } else if (state != null && state == 1) {
            name = "PLAYER_STATE_IDLE";
        } else {
            name = state != null && state == 0 ? "PLAYER_STATE_UNKNOWN" : "UNKNOWN: " + state;
        }

        return name;
    }
}
