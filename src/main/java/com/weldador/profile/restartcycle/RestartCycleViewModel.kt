/*
 * Drives a restart-cycle screen. It loads user details on creation, shows the cycle number and
 * ability, and on restart calls the repository and emits a one-shot navigation event if that
 * succeeds. Screen state lives in a state flow, which keeps the latest value, while navigation
 * goes through a shared flow so it fires once rather than being replayed. Load and restart
 * failures map to separate error states.
 */
package com.weldador.profile.restartcycle

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class RestartCycleViewModel(
    private val repository: UserDetailsRepository
) : ViewModel() {

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Starts as Loading, so collectors that subscribe before the first fetch finishes see a
     * loading screen.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    init {
        loadContent()
    }

    private fun loadContent(): Job = launch {
        viewStateSource.emit(ViewState.Loading)
        repository.fetch().fold(
            { details ->
                viewStateSource.emit(
                    ViewState.Content(
                        cycleNumber = details.cyclesSummary.cycleNumber.toString(),
                        ability = details.cyclesSummary.ability
                    )
                )
            },
            { failure ->
                viewStateSource.emit(ViewState.LoadingError(failure))
            }
        )
    }

    private fun restartCycle(): Job = launch {
        viewStateSource.emit(ViewState.Restarting)
        repository.restartCycle().fold(
            {
                // On success no new state is emitted, so the screen stays in Restarting until it
                // navigates away.
                viewEventSource.emit(ViewEvent.NavigateBack)
            },
            { failure ->
                viewStateSource.emit(ViewState.RestartError(failure))
            }
        )
    }

    /**
     * Each action starts a nested job. Using exhaustive on the when result makes adding a new
     * Action case fail to compile until it is handled here.
     */
    internal fun send(action: Action): Job = launch {
        when (action) {
            Action.OnRestartClicked -> restartCycle()
            Action.RetryLoading -> loadContent()
        }.exhaustive
    }

    sealed class Action {
        object OnRestartClicked : Action()
        object RetryLoading : Action()
    }

    sealed class ViewEvent {
        object NavigateBack : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val cycleNumber: String,
            val ability: Ability
        ) : ViewState()

        object Restarting : ViewState()
        data class LoadingError(val failure: ApiResult.Failure<*>) : ViewState()
        data class RestartError(val failure: ApiResult.Failure<*>) : ViewState()
    }
}
