/*
 * Looks up one Brightcove video by ID off the main thread and returns it as an ApiResult. Each
 * call builds a Catalog from the caller's account ID and policy key and suspends on the catalog's
 * callback through a cancellable continuation. After 30 seconds without an answer it gives up and
 * returns an Unknown failure carrying the video ID.
 */
package com.weldador.video

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.model.Video
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.video.VideoCredentials
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BrightcoveVideoCatalog(
    private val eventEmitter: EventEmitter,
    private val dispatchers: Dispatchers = DefaultDispatchers.INSTANCE,
) : VideoCatalog {

    override suspend fun findVideo(videoId: String, credentials: VideoCredentials): ApiResult<Video, *> {
        return withContext(dispatchers.io) {
            // The catalog is built per call so each lookup uses the credentials passed in, not
            // ones fixed at construction.
            val catalog = Catalog.Builder(eventEmitter, credentials.accountId)
                .setPolicy(credentials.apiKey)
                .build()

            // A null result means the catalog did not answer within the timeout
            withTimeoutOrNull(30.seconds) {
                suspendCancellableCoroutine { continuation ->
                    catalog.findVideoByID(videoId.trim(), continuation.videoListener(videoId))
                }
            }
        } ?: ApiResult.failure(
            CommonApiFailure.Unknown(VideoCatalogTimeoutException(videoId)),
        )
    }
}
