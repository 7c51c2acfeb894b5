/*
 * Closed set of states the player wrapper publishes to screens.
 */
package com.weldador.audio

sealed class AudioPlaybackState {
    object Loading : AudioPlaybackState()
    object Playing : AudioPlaybackState()
    object Paused : AudioPlaybackState()
    object Failed : AudioPlaybackState()
}
