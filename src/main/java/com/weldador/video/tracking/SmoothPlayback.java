/*
 * An Exception whose message comes from TrackDroppedFramesUseCaseKt.print of the key map.
 */
package com.weldador.video.tracking;

import java.util.Map;

public final class SmoothPlayback extends Exception {
    public SmoothPlayback(Map<String, String> keys) {
        super(TrackDroppedFramesUseCaseKt.print(keys));
    }
}
