/*
 * A checked Throwable, not an Exception subtype, with a fixed message.
 */
package com.weldador.video.tracking;

public final class DuplicateWorkoutCompleteEventException extends Throwable {
    public DuplicateWorkoutCompleteEventException() {
        super("Stopped attempt to send duplicate workout complete event");
    }
}
