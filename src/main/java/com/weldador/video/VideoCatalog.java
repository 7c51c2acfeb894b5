/*
 * Looks up a Brightcove Video by id and credentials. In Kotlin's calling form, the ApiResult
 * arrives through the continuation or as the returned Object.
 */
package com.weldador.video;

import com.weldador.domain.api.ApiResult;
import com.brightcove.player.model.Video;
import com.weldador.domain.video.VideoCredentials;

import kotlin.coroutines.Continuation;

public interface VideoCatalog {
    Object findVideo(String videoId, VideoCredentials videoCredentials, Continuation<? super ApiResult<Video, ?>> continuation);
}
