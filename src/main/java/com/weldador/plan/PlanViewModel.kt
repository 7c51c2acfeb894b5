/*
 * Turns the repository's user-details stream into the plan header's screen state: Loading, Error
 * or Content. A load starts on construction and again on each Retry. Every load emits Loading,
 * cancels the previous collection job and starts a new one in viewModelScope, so only the latest
 * subscription writes to the shared state flow.
 */
package com.weldador.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldador.domain.exhaustive
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.CheckInAvailability
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch

import java.time.Clock

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PlanViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val clock: Clock,
) : ViewModel() {

    /**
     * Starts as Loading. As a StateFlow it gives new collectors only the latest state and drops an
     * emission equal to the current one.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    private var job: Job? = null

    init {
        launch {
            loadContent()
        }
    }

    private suspend fun loadContent() {
        viewStateSource.emit(ViewState.Loading)

        // Without this cancel, each Retry would add another collector, and all of them would keep
        // emitting into the same state.
        job?.cancel()
        // A success with null details emits nothing, so the screen stays on the Loading just
        // emitted. A failure replaces any shown content with Error.
        job = userDetailsRepository.fetchAsFlow().onEach { result ->
            result.fold(
                onSuccess = { details ->
                    details?.let { viewStateSource.emit(loadHeaderContent(it)) }
                },
                onFailure = { failure ->
                    viewStateSource.emit(ViewState.Error(failure))
                }
            )
        }.launchIn(viewModelScope)
    }

    @Suppress("USELESS_CAST")
    private fun loadHeaderContent(userDetails: UserDetails): ViewState.Content {
        val cycleNumber = userDetails.cyclesSummary.cycleNumber
        val ability = userDetails.cyclesSummary.ability
        // Closed keeps its daysRemaining, Open becomes Available, and Paused becomes Unavailable
        // holding Int.MIN_VALUE instead of a day count.
        val currentDayName = userDetails.checkInAvailability(clock).let { state ->
            val checkInState: ViewState.Content.CheckInState = when (state) {
                is CheckInAvailability.Closed -> {
                    ViewState.Content.CheckInState.Unavailable(state.daysRemaining)
                }
                is CheckInAvailability.Open -> ViewState.Content.CheckInState.Available
                is CheckInAvailability.Paused -> ViewState.Content.CheckInState.Unavailable(Int.MIN_VALUE)
            }.exhaustive as ViewState.Content.CheckInState

            checkInState
        }
        return ViewState.Content(cycleNumber, ability, currentDayName)
    }

    /**
     * Each action runs in its own launched job, which is returned to the caller. Retry repeats the
     * whole load, including the Loading emission.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            Action.Retry -> loadContent()
        }
    }

    sealed class Action {
        data object Retry : Action()
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(
            val cycleNumber: Int,
            val ability: Ability,
            val checkInState: CheckInState
        ) : ViewState() {
            sealed class CheckInState {
                data object Available : CheckInState()
                data class Unavailable(val daysLeft: Int) : CheckInState()
            }
        }
    }
}
