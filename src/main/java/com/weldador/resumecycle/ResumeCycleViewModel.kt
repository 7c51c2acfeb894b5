/*
 * Drives a screen that resumes a paused cycle: it loads user details, shows the cycle number and
 * ability, unpauses on confirm, then refetches user data and navigates back. Every action goes
 * through send, which runs it on a coroutine started by the launch helper. Screen state is held in
 * a state flow, and one-off navigation is emitted on a shared flow. The cached cycleNumber and
 * ability must be set by a successful load before any resume.
 */
package com.weldador.resumecycle

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ResumeCycleViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val tracking: Tracking,
    private val belsarel: ResumeBelsarel,
) : ViewModel() {

    sealed class Action {
        object Back : Action()
        object OnLoading : Action()
        object OnRetryLoading : Action()
        object OnRetryUserRefresh : Action()
        object OnResumeClicked : Action()
        object OnRetryResume : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class LoadingError(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(
            val isLoading: Boolean,
            val cycleNumber: String,
            val ability: Ability,
        ) : ViewState()
        data class UserRefreshError(val failure: ApiResult.Failure<*>) : ViewState()
        data class ResumeError(val failure: ApiResult.Failure<*>) : ViewState()
    }

    sealed class ViewEvent {
        object NavigateBack : ViewEvent()
    }

    /**
     * With no replay or buffer, a NavigateBack emitted while nothing collects is dropped rather
     * than kept.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource
    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * Set only by a successful loadContent; resumeCycle reads them, so resuming before that would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var cycleNumber: String
    private lateinit var ability: Ability

    init {
        launch {
            tracking.trackScreen(Screen.ProfileResumeCycle)
        }
        send(Action.OnLoading)
    }

    fun send(action: Action) = launch {
        when (action) {
            // A first load and a retry share one path.
            Action.OnLoading, Action.OnRetryLoading -> loadContent()
            // Only the refetch is retried here, because the unpause itself already succeeded.
            Action.OnRetryUserRefresh -> {
                viewStateSource.emit(ViewState.Loading)
                refreshUserData()
            }
            Action.Back -> handleBack()
            Action.OnResumeClicked -> {
                belsarel.tappedResumeConfirm()
                resumeCycle()
            }
            Action.OnRetryResume -> resumeCycle()
            else -> Unit
        }

    }

    private fun loadContent() = launch {
        viewStateSource.emit(ViewState.Loading)
        val result = userDetailsRepository.fetch()
        result.fold(
            onSuccess = {
                cycleNumber = it.cyclesSummary.cycleNumber.toString()
                ability = it.cyclesSummary.ability
                viewStateSource.emit(
                    ViewState.Content(
                        isLoading = false,
                        cycleNumber = cycleNumber,
                        ability = ability,
                    )
                )
            },
            onFailure = {
                viewStateSource.emit(ViewState.LoadingError(failure = it))
            }
        )
    }

    /**
     * Re-emits the cached content with isLoading true so the screen stays visible and handleBack
     * ignores Back while the unpause is in flight.
     */
    private suspend fun resumeCycle() {
        viewStateSource.emit(
            ViewState.Content(
                isLoading = true,
                cycleNumber = cycleNumber,
                ability = ability,
            )
        )
        val result = userDetailsRepository.unpauseCycle()
        result.fold(
            onSuccess = {
                refreshUserData()
            },
            onFailure = {
                viewStateSource.emit(ViewState.ResumeError(failure = it))
            }
        )
    }

    /**
     * On success, the state is set to Loading before Back is sent, so handleBack's checks pass and
     * NavigateBack is emitted.
     */
    private suspend fun refreshUserData() {
        val result = userDetailsRepository.fetch(refresh = true)
        result.fold(
            onSuccess = {
                viewStateSource.emit(ViewState.Loading)
                send(Action.Back)
            },
            onFailure = { viewStateSource.emit(ViewState.UserRefreshError(failure = it)) }
        )
    }

    /**
     * Back is ignored while a refresh error is shown or while content is loading.
     * Content(isLoading=true) and UserRefreshError emit nothing, while Loading, LoadingError,
     * ResumeError and Content(isLoading=false) each emit NavigateBack.
     */
    private suspend fun handleBack() {
        if (viewStateSource.value !is ViewState.UserRefreshError) {
            if (viewStateSource.value !is ViewState.Content || (viewStateSource.value as ViewState.Content).isLoading.not()) {
                viewEventSource.emit(ViewEvent.NavigateBack)
            }
        }
    }
}
