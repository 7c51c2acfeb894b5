/*
 * Truncates milliseconds to whole seconds: 1,999 ms gives 1.
 */
package com.weldador.video.tracking;

public abstract class VideoProgressTrackerKt {
    static final int toSeconds(long j) {
        return (int) (j / 1000);
    }
}
