/*
 * Holds a video's duration and whether it plays through casting, with hand-written value equality,
 * hashing and text form that match what a data class would generate.
 */
package com.weldador.domain.video

import kotlin.time.Duration

class VideoStartInfo(val videoDuration: Duration, val casting: Boolean) {

    /**
     * Two instances are equal only when both duration and casting flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoStartInfo) return false

        if (videoDuration != other.videoDuration) return false
        if (casting != other.casting) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoDuration.hashCode()
        // Multiplying by 31 before adding mixes the two fields, so swapping values gives different
        // hashes.
        result = 31 * result + casting.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoStartInfo(videoDuration=$videoDuration, casting=$casting)"
    }
}
