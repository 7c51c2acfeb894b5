/*
 * Reports each finished playback to the remote log on the IO dispatcher as a recorded exception
 * that carries the playback stats as string params. The exception type tells whether any frames
 * were dropped.
 */
package com.weldador.video.tracking

import com.weldador.domain.Dispatchers
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.withContext

class TrackDroppedFramesUseCase internal constructor(
    private val remoteLog: RemoteLog,
    private val dispatchers: Dispatchers
) {
    suspend operator fun invoke(result: VideoProgressResult) {
        withContext(dispatchers.io) {
            val params = mapOf(
                "DROPPED_FRAMES" to result.droppedFrames.toString(),
                "VIDEO_ID" to result.videoInfo.videoId,
                "WORKOUT_CATEGORY" to result.videoInfo.workoutCategory.getAnalyticsName(),
                "DURATION" to result.duration.toString(),
                "PLAYED_TIME" to result.playedDuration.toString(),
                "SELECTED_VIDEO_QUALITY" to result.videoQuality.trackingName,
            )
            // Any positive count, e.g. 3, picks PlaybackHadDroppedFrames, while 0 picks
            // SmoothPlayback, so smooth playbacks are recorded too.
            val exception: Exception =
                if (result.droppedFrames > 0) PlaybackHadDroppedFrames(params)
                else SmoothPlayback(params)
            remoteLog.recordException(exception, params)
        }
    }
}

/**
 * Joins entries as key:value with the default ", " separator, e.g. "A:1, B:2".
 */
internal fun Map<String, String>.print() = entries.joinToString { "${it.key}:${it.value}" }
