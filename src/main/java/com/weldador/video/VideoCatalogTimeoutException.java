/*
 * Checked exception whose message names the video id whose fetch timed out. The id is checked for
 * null only after the message has been built.
 */
package com.weldador.video;

import app.ui.common.ComposeHelpers2;

final class VideoCatalogTimeoutException extends Exception {
    public VideoCatalogTimeoutException(String videoId) {
        super("Timeout reached when fetching video with ID: " + videoId);
        ComposeHelpers2.checkParameterNotNull(videoId, "videoId");
    }
}
