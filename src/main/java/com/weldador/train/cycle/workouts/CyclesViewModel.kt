/*
 * Loads the list of cycles as soon as the view model is created and publishes the result on a
 * state stream, while one-off navigation requests go out on a separate event stream. Each load
 * fetches user details alongside the cycles, then maps the cycles result to Empty, Content or
 * Error. The UI drives everything else through send, where Retry re-runs the same load and a cycle
 * click emits a navigation event.
 */
package com.weldador.train.cycle.workouts

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class CyclesViewModel(
    private val cyclesRepository: CyclesRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val ability: Ability,
) : ViewModel() {

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is dropped,
     * and emit suspends until the current collectors take it.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    /**
     * Starts at Loading, but Retry does not set Loading again, so the previous state stays visible
     * until the new result arrives.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    init {
        launch {
            loadContent()
        }
    }

    private suspend fun loadContent() {
        launch {
            // User details are fetched in parallel with the cycles and only awaited when needed
            val userDetails =
                async { userDetailsRepository.fetch().getOrNull() }
            cyclesRepository.fetchAllCycles().fold(
                onSuccess = {
                    val content = if (it.isEmpty()) {
                        ViewState.Empty
                    } else {
                        ViewState.Content(
                            CyclesFilter.filterByAbility(it, ability),
                            isCyclePaused = userDetails.await()
                                ?.cyclesSummary
                                ?.isPaused ?: false,
                        )
                    }
                    viewStateSource.emit(content)
                },
                onFailure = { viewStateSource.emit(ViewState.Error(it)) }
            )
        }
    }

    private suspend fun onCycleClicked(cycle: Cycle) {
        viewEventSource.emit(
            ViewEvent.NavigateToCycleDetails(cycle)
        )
    }

    fun send(action: Action) {
        launch {
            when (action) {
                is Action.OnCycleClicked -> onCycleClicked(action.cycle)
                Action.Retry -> loadContent()
            }.exhaustive
        }
    }

    sealed class Action {
        object Retry : Action()
        data class OnCycleClicked(val cycle: Cycle) : Action()
    }

    sealed class ViewEvent {
        data class NavigateToCycleDetails(
            val cycle: Cycle
        ) : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Empty : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data class Content(
            val cycles: List<Cycle>,
            val isCyclePaused: Boolean,
        ) : ViewState()
    }
}
