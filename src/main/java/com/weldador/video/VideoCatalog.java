package com.weldador.video;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.video.VideoCredentials;

import coroutines.Continuation;

/**
 * Looks up a video by id with credentials; the result arrives as an ApiResult.
 */
public interface VideoCatalog {
    Object findVideo(String videoId, VideoCredentials videoCredentials, Continuation<? super ApiResult> continuation);
}
