/*
 * Exception whose Throwable argument becomes the cause and whose String argument becomes the
 * message.
 */
package com.weldador.video;

public final class VideoPlaybackException extends Exception {
    public VideoPlaybackException(Throwable level, String cause) {
        super(cause, level);
    }
}
