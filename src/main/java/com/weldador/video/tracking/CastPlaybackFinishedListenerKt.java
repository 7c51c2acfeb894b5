/*
 * Builds and returns a CastPlaybackFinishedListener, which registers on the client while it is
 * constructed, so the caller only needs the result in order to detach it.
 */
package com.weldador.video.tracking;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import kotlin.jvm.functions.Function0;

public abstract class CastPlaybackFinishedListenerKt {
    public static final CastPlaybackFinishedListener onPlaybackFinished(RemoteMediaClient client, Function0 action) {
        return new CastPlaybackFinishedListener(client, action);
    }
}
