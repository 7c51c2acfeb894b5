/*
 * Wraps one ExoPlayer and turns its listener callbacks into the playbackState flow, launching each
 * emission on the supplied scope. currentPosition adds a separately polled stream of
 * AudioPlayerStatus snapshots. prepare loads a URL paused at position zero; play, pause and
 * restart then act on that media, and release ends the player.
 */
package com.weldador.audio

import android.app.Application

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.weldador.audio.AudioPlaybackState.Failed
import com.weldador.audio.AudioPlaybackState.Loading
import com.weldador.audio.AudioPlaybackState.Paused
import com.weldador.audio.AudioPlaybackState.Playing
import com.weldador.domain.audio.AudioPlayerStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ExoPlayerWrapper(application: Application, scope: CoroutineScope) {
    private val playbackStateSource = MutableStateFlow<AudioPlaybackState>(Loading)
    val playbackState: StateFlow<AudioPlaybackState> = playbackStateSource
    private val exoPlayer: ExoPlayer

    init {
        exoPlayer = ExoPlayer.Builder(application).build()

        exoPlayer.addListener(
            object : Player.Listener {
                // When playback stops, a recorded playerError gives Failed instead of Paused, so
                // an error that halts playback is not shown as a pause.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    (if (isPlaying) Playing else if (exoPlayer.playerError == null) Paused else Failed).let { scope.launch { playbackStateSource.emit(it) } }
                }

                // Only the start of loading is published; when loading ends the state stays
                // Loading until the next isPlaying change.
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    if (isLoading)
                        scope.launch {  playbackStateSource.emit(Loading) }
                }

                override fun onPlayerError(error: PlaybackException) {
                    scope.launch { playbackStateSource.emit(Failed) }
                }
            }
        )
    }

    // Polls the player roughly once per frame (16 ms)
    fun currentPosition() = flow {
        while (true) {
            // Duration reads C.TIME_UNSET until the media length is known, and is reported as 0
            // until then.
            val status = AudioPlayerStatus(
                exoPlayer.currentPosition,
                if (exoPlayer.duration != C.TIME_UNSET) exoPlayer.duration else 0,
                exoPlayer.playerError != null,
                exoPlayer.isPlaying,
                exoPlayer.isLoading
            )

            emit(status)
            // With conflate, a slow collector gets only the latest status; catch replaces an
            // exception with one error status, which ends the flow.
            delay(16)
        }
    }.conflate().catch { emit(AudioPlayerStatus.error()) }.cancellable()

    fun prepare(audioUrl: String) {
        exoPlayer.setMediaItem(MediaItem.fromUri(audioUrl))
        // Setting playWhenReady to false keeps prepare from starting playback until play is
        // called.
        exoPlayer.playWhenReady = false
        exoPlayer.prepare()
        exoPlayer.seekTo(0)
    }

    fun restart() {
        exoPlayer.prepare()
        exoPlayer.seekTo(0)
    }

    fun pause() {
        exoPlayer.pause()
    }

    fun play() {
        exoPlayer.play()
    }

    /**
     * This wrapper is registered as a single instance, so releasing it affects every screen that
     * shares it.
     */
    fun release() {
        exoPlayer.release()
    }
}
