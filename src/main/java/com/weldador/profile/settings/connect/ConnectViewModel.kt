/*
 * Runs the profile screen that connects a Strava account. Each action passed to send runs in its
 * own coroutine. A connect click sets the state to Loading and asks the repository for a URI.
 * Success publishes that URI once as an event and restores Content, while failure sets Error and
 * is logged remotely. Screen tracking is launched once, at construction.
 */
package com.weldador.profile.settings.connect

import androidx.lifecycle.ViewModel
import com.weldador.ProfileBelsarel
import com.weldador.domain.api.fold
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.connect.ConnectRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import java.net.URI

class ConnectViewModel(
    tracking: Tracking,
    val connectRepository: ConnectRepository,
    val profileBelsarel: ProfileBelsarel,
    val remoteLog: RemoteLog,
) : ViewModel() {
    /**
     * Starts in Content, so the idle screen shows before any action arrives.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Content)
    internal val viewState = viewStateSource.immutable

    /**
     * No replay is configured, so an OpenStrava event emitted while nothing collects is dropped
     * rather than replayed later.
     */
    private val viewEventsSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: SharedFlow<ViewEvent> = viewEventsSource

    init {
        launch {
            tracking.trackScreen(Screen.ProfileConnect)
        }
    }

    fun send(action: Action) {
        launch {
            when (action) {
                Action.ConnectButtonClicked -> {
                    profileBelsarel.tappedConnectStrava()
                    // Loading is emitted before the suspending fetch, so the UI shows progress
                    // while it waits.
                    viewStateSource.emit(ViewState.Loading)
                    // Right carries the Strava URI and Left the failure; both branches move the
                    // state out of Loading.
                    connectRepository.fetch().fold(
                        ifRight = { uri ->
                            viewEventsSource.emit(ViewEvent.OpenStrava(uri = uri))
                            viewStateSource.emit(ViewState.Content)
                        },
                        ifLeft = { failure ->
                            viewStateSource.emit(ViewState.Error)
                            remoteLog(failure.throwable)
                        }
                    )
                }
                // Sets Content whatever the current state, which clears the Error state behind the
                // toast.
                Action.ToastDismissed -> viewStateSource.emit(ViewState.Content)
            }
        }
    }

    sealed class Action {
        object ConnectButtonClicked : Action()
        object ToastDismissed : Action()
    }

    sealed class ViewState {
        object Content : ViewState()
        object Loading : ViewState()
        object Error : ViewState()
    }

    sealed class ViewEvent {
        data class OpenStrava(val uri: URI) : ViewEvent()
    }
}
