/*
 * Maps a review result code to ReviewError: -2 gives INVALID_REQUEST, -1 gives
 * PLAY_STORE_NOT_FOUND, and any other code gives UNKNOWN.
 */
package com.weldador.review;

public abstract class PlayStoreReviewLauncherKt {
    static final ReviewError toReviewError(int resultCode) {
        return resultCode != -2 ? resultCode != -1 ? ReviewError.UNKNOWN : ReviewError.PLAY_STORE_NOT_FOUND : ReviewError.INVALID_REQUEST;
    }
}
