package com.weldador.audio

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.weldador.domain.notifications.MarketingNotificationsHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AudioPlayerViewModel(
    application: Application,
    private val marketingNotifications: MarketingNotificationsHandler,
    private val exoPlayer: ExoPlayerWrapper
) : AndroidViewModel(application) {

    private val viewEventSource = MutableStateFlow<ViewEvent>(ViewEvent.Empty)
    /**
     * Taken directly from the wrapper, so every collector sees the same player state.
     */
    val playbackState: StateFlow<AudioPlaybackState> = exoPlayer.playbackState
    val viewEvent: StateFlow<ViewEvent> = viewEventSource

    /**
     * The player is a shared singleton, so it is only paused here and stays usable for the next screen.
     */
    override fun onCleared() {
        super.onCleared()
        exoPlayer.pause()
    }

    sealed class ViewEvent {
        object Empty : ViewEvent()
    }
}
