package com.weldador.video.tracking

import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.WorkoutVideoInfo
import java.time.Clock
import kotlin.time.Duration
import timber.log.Timber

/**
 * VideoProgressTracker is a tracker of video progress.
 * In essence, this class extracts the video progress timestamps, e.g. `[(2,5),(7,9)]`, from a sequence of
 * progress updates.
 *
 * The expected behavior is that the progress will be emitted by the video player such that each update continues
 * the previous one, returning a single chunk of `(0, N)` for a video which plays in total N seconds.
 * If a progress update is not continuous with the previous one, the tracker will create a new chunk.
 */
class VideoProgressTracker(private val clock: Clock = Clock.systemDefaultZone()) {
    enum class TrackingAccuracy {
        PRECISE,
        APPROXIMATE
    }

    private var chunks: MutableList<Chunk> = mutableListOf()
    private var video: WorkoutVideoInfo? = null
    private var duration: Duration? = null
    private var lastUpdateSecs: Int? = null
    private var droppedFrames = 0
    private var selectedVideoQuality: VideoQuality = VideoQuality.Auto
    private var accuracy: TrackingAccuracy? = null

    /**
     * Starting always closes the current tracking first. Its result, if any, is returned so the
     * caller can report it.
     */
    fun start(videoInput: WorkoutVideoInfo, videoDuration: Duration): VideoProgressResult? {
        val previous = stop()
        this.video = videoInput
        this.duration = videoDuration
        Timber.d("started tracking: $video, duration: $duration")
        return previous
    }

    /**
     * Returns null if no video was started. accuracy and lastUpdateSecs survive the reset, so the
     * next result keeps the last known accuracy until a new update arrives.
     */
    fun stop(): VideoProgressResult? {
        val res = result()
        this.video = null
        this.duration = null
        this.chunks = mutableListOf()
        this.droppedFrames = 0
        this.selectedVideoQuality = VideoQuality.Auto
        return res
    }

    fun updateVideoQuality(videoQuality: VideoQuality) {
        this.selectedVideoQuality = videoQuality
    }

    fun updateDroppedFrames(droppedFrames: Int) {
        this.droppedFrames = droppedFrames
    }

    fun updateProgress(progress: Long, trackingAccuracy: TrackingAccuracy) {
        this.accuracy = trackingAccuracy
        val newProgressSecs = VideoProgressTrackerKt.toSeconds(progress)
        val lastChunk = chunks.lastOrNull()
        cleanUpFalseProgressFromPreviousVideo(lastChunk, newProgressSecs)
        // An update on the current chunk's end second changes nothing, and lastUpdateSecs is not
        // refreshed.
        if (lastChunk == null || lastChunk.endTime != newProgressSecs) {
            val now = VideoProgressTrackerKt.toSeconds(clock.millis())
            if (lastChunk != null && lastChunk.isContinuous(newProgressSecs, lastUpdateSecs, now, trackingAccuracy)) {
                lastChunk.endTime = newProgressSecs
            } else {
                chunks.add(Chunk(newProgressSecs, newProgressSecs))
            }
            // Records when the chunks last changed, not when the last update arrived.
            lastUpdateSecs = now
            Timber.v("progress updated: $chunks")
        }
    }

    private fun cleanUpFalseProgressFromPreviousVideo(latestChunk: Chunk?, newProgressSecs: Int) {
        // Progress restarting at 0 discards a single chunk that may still belong to the previous playback
        if (newProgressSecs == 0 && latestChunk?.mightBePreviousPlayback == true && chunks.size == 1) {
            // Applies only when that chunk is the sole one, so a restart after several chunks
            // keeps their history.
            chunks = mutableListOf()
        }
    }

    private fun result(): VideoProgressResult? {
        val startVideo = video
        val endDuration = duration
        return if (startVideo != null && endDuration != null) {
            VideoProgressResult(
                startVideo,
                endDuration,
                chunks.toTimestamps(),
                droppedFrames,
                selectedVideoQuality,
                accuracy == TrackingAccuracy.APPROXIMATE
            ).also {
                Timber.d("stopped tracking: $it")
            }
        } else {
            null
        }
    }

    private fun List<Chunk>.toTimestamps(): List<Pair<Int, Int>> {
        // Single-second chunks carry no watched time and are dropped. For example, [(4,4),(5,9)]
        // becomes [(5,9)].
        return filter { it.startTime != it.endTime }
            .map { it.startTime to it.endTime }
    }
}
