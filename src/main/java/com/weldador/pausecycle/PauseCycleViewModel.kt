/*
 * Drives the screen that pauses the user's cycle. Actions go through send, which calls the
 * repository to pause and then force-refreshes user details. Progress and failures are published
 * as ViewState, and navigation as a one-off ViewEvent. After a successful refresh, the state moves
 * to Loading before Back is dispatched, because handleBack will not navigate while Content is
 * loading.
 */
package com.weldador.pausecycle

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PauseCycleViewModel(private val userDetailsRepository: UserDetailsRepository, private val tracking: Tracking, private val belsarel: PauseBelsarel) : ViewModel() {
    /**
     * With no replay, a NavigateBack emitted while nothing collects is lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Content(isLoading = false))
    val viewState: Flow<ViewState> = viewStateSource

    sealed class Action {
        object Back : Action()
        object OnPauseClicked : Action()
        object OnRetryPause : Action()
        object OnRetryUserRefresh : Action()
    }

    sealed class ViewEvent {
        object NavigateBack : ViewEvent()
    }

    sealed class ViewState {
        data class Content constructor(val isLoading: Boolean) : ViewState()
        object Loading : ViewState()

        data class PauseError constructor(val failure: ApiResult.Failure<*>) : ViewState()

        data class UserRefreshError constructor(val failure: ApiResult.Failure<*>) : ViewState()
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.Back -> handleBack()
            is Action.OnPauseClicked -> {
                // Only the first tap is tracked; retries skip this call.
                belsarel.tappedPauseConfirm()
                pauseCycle()
            }
            is Action.OnRetryPause -> {
                pauseCycle()
            }
            is Action.OnRetryUserRefresh -> {
                // A refresh retry shows the full Loading state, while a pause shows Content with
                // its loading flag set.
                viewStateSource.emit(ViewState.Loading)
                refreshUserData()
            }
        }
    }

    init {
        launch { tracking.trackScreen(Screen.ProfilePauseCycle) }
    }

    private suspend fun handleBack() {
        // Back is ignored on a refresh error, so the user must retry.
        if (viewStateSource.value is ViewState.UserRefreshError) {
            return
        }

        val currentState = viewStateSource.value

        // This navigates from Loading, PauseError or idle Content. It blocks only
        // Content(isLoading = true), the state set during pauseCycle.
        if (currentState !is ViewState.Content || !currentState.isLoading) {
            viewEventSource.emit(ViewEvent.NavigateBack)
        }
    }

    private suspend fun pauseCycle() {
        viewStateSource.emit(ViewState.Content(isLoading = true))
        // On success, the loading Content stays visible until the refresh ends.
        userDetailsRepository.pauseCycle().fold(
            onSuccess = { refreshUserData() },
            onFailure = { viewStateSource.emit(ViewState.PauseError(it)) }
        )
    }

    private suspend fun refreshUserData() {
        userDetailsRepository.fetch(refresh = true).fold(
            onSuccess = {
                // Leave the loading Content state so that handleBack navigates back.
                viewStateSource.emit(ViewState.Loading)
                send(Action.Back)
            },
            onFailure = { viewStateSource.emit(ViewState.UserRefreshError(it)) }
        )
    }
}
