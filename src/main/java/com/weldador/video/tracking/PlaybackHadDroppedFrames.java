/*
 * An Exception whose message is TrackDroppedFramesUseCaseKt.print applied to the given key map.
 */
package com.weldador.video.tracking;

import java.util.Map;

public final class PlaybackHadDroppedFrames extends Exception {
    public PlaybackHadDroppedFrames(Map<String, String> keys) {
        super(TrackDroppedFramesUseCaseKt.print(keys));
    }
}
