/*
 * Holds the outcome of tracking one video: its info, its expected duration, the watched (start,
 * end) second ranges, the dropped frames, the chosen quality and the wasCasting flag. Equality and
 * hashing cover exactly these constructor values. playedDuration is derived from timestamps and is
 * left out of both.
 */
package com.weldador.video.tracking

import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.WorkoutVideoInfo
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class VideoProgressResult(
    val videoInfo: WorkoutVideoInfo,
    val duration: Duration,
    val timestamps: List<Pair<Int, Int>>,
    val droppedFrames: Int,
    val videoQuality: VideoQuality,
    val wasCasting: Boolean
) {
    /**
     * Adds up the length of each range in seconds, counting a reversed range as zero. For example,
     * [(2,5),(7,9)] gives 3 + 2 = 5 seconds, and a range of (5,3) adds nothing.
     */
    val playedDuration: Duration = timestamps
        .map { (it.second - it.first).coerceAtLeast(0) }
        .sum()
        .seconds

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VideoProgressResult) {
            return false
        }
        return this.videoInfo == other.videoInfo &&
            this.duration == other.duration &&
            this.timestamps == other.timestamps &&
            this.droppedFrames == other.droppedFrames &&
            this.videoQuality == other.videoQuality &&
            this.wasCasting == other.wasCasting
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with a multiplier of 31. These are the same fields
        // that equals compares.
        var result = videoInfo.hashCode() * 31
        result = (duration.hashCode() + result) * 31
        result = (timestamps.hashCode() + result) * 31
        result = (droppedFrames.hashCode() + result) * 31
        result = (videoQuality.hashCode() + result) * 31
        return wasCasting.hashCode() + result
    }

    override fun toString(): String {
        return "VideoProgressResult(videoInfo=$videoInfo, duration=$duration, timestamps=$timestamps, " +
            "droppedFrames=$droppedFrames, videoQuality=$videoQuality, wasCasting=$wasCasting)"
    }
}
