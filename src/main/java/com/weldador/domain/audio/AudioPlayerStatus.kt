/*
 * Holds one audio playback snapshot; helpers guard against zero duration, and factories build the
 * error and loading states.
 */
package com.weldador.domain.audio

data class AudioPlayerStatus(
    val position: Long,
    val duration: Long,
    val hasError: Boolean,
    val isPlaying: Boolean,
    val isLoading: Boolean,
) {
    /**
     * Zero duration never counts as finished, even at position 0.
     */
    fun isAtEnd() = position >= duration && duration != 0L
    fun proportionPlayed() = if (duration == 0L) 0.0 else position.toDouble() / duration.toDouble()

    companion object {
        fun error() = AudioPlayerStatus(0L, 0L, hasError = true, isPlaying = false, isLoading = false)
        fun loading() = AudioPlayerStatus(0L, 0L, hasError = false, isPlaying = false, isLoading = true)
    }
}
