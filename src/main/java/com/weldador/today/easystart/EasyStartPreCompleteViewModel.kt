/*
 * Handles the step before easy start is completed: a StartCycle action calls belsarel, shows
 * loading, then sets the repository state to COMPLETED. On success it emits a one-off Close event,
 * and on failure it replaces the state with LoadError.
 */
package com.weldador.today.easystart

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.EasyStartState
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class EasyStartPreCompleteViewModel(
    private val easyStartRepository: EasyStartRepository,
    private val belsarel: EasyStartPreCompleteBelsarel,
) : ViewModel() {
    sealed class Action {
        object StartCycle : Action()
    }

    sealed class ViewState {
        data class Content(
            val isLoading: Boolean,
        ) : ViewState()

        data class LoadError(
            val failure: ApiResult.Failure<*>,
        ) : ViewState()
    }

    sealed class ViewEvent {
        object Close : ViewEvent()
    }

    /**
     * Replays the last event, so a Close emitted while nothing is collecting is delivered when
     * collection resumes.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>(replay = 1)
    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.getImmutable()

    /**
     * Starts idle, and startCycle is the only code that changes it, first to loading and then to
     * LoadError on failure.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Content(isLoading = false))
    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    /**
     * Each action runs in its own launched Job, so repeated StartCycle sends each repeat the whole
     * update.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.StartCycle -> startCycle()
        }
    }

    private suspend fun startCycle() {
        belsarel.clickedStartCycleWorkouts()
        // On success, isLoading stays true because the screen is closed rather than reset.
        viewStateSource.emit(ViewState.Content(isLoading = true))

        // The first lambda handles success and the second gets the ApiResult.Failure shown by
        // LoadError.
        easyStartRepository.update(EasyStartState.COMPLETED).fold(
            {
                viewEventSource.emit(ViewEvent.Close)
            },
            {
                viewStateSource.emit(ViewState.LoadError(failure = it))
            },
        )
    }
}
