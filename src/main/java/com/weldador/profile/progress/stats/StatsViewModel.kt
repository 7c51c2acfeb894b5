/*
 * Loads completed cycles and a body stats comparison for a stats screen, and exposes the outcome
 * as one state stream plus a one-shot event stream. Loading starts as soon as the view model is
 * created. User details are fetched first, then completed cycles, then a comparison flow is
 * collected when there are at least two cycles. Any failure along that chain ends it with an Error
 * state, and the RetryLoading action runs the whole chain again from Loading.
 */
package com.weldador.profile.progress.stats

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.yourstats.BodyStatsComparison
import com.weldador.domain.yourstats.YourStatsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StatsViewModel(
    private val cyclesRepository: CyclesRepository,
    private val statsRepository: YourStatsRepository,
    private val userDetailsRepository: UserDetailsRepository
) : ViewModel() {

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.immutable

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    init {
        launch { loadData() }
    }

    /**
     * Tracks the running comparison collection so that a new load can cancel it first.
     */
    private var comparisonJob: Job? = null

    private suspend fun loadData() {
        // Emitted at the start of every run, so a retry from Error shows the loading state again.
        viewStateSource.emit(ViewState.Loading)
        // Cycles are fetched only after the details succeed, because every Content state needs
        // their measurement preferences.
        userDetailsRepository.fetch().fold(
            ::fetchCompletedCycles,
            { viewStateSource.emit(ViewState.Error(it)) }
        )
    }

    private suspend fun fetchCompletedCycles(details: UserDetails) {
        cyclesRepository.fetchCompletedCycles(true).fold(
            {
                // A comparison needs at least two completed cycles
                if (it.size > 1) {
                    loadComparison(it, details)
                } else {
                    // With zero cycles or a single completed cycle, Content is shown at once with
                    // no comparison.
                    viewStateSource.emit(
                        ViewState.Content(
                            cycles = it,
                            comparison = null,
                            measurementPreferences = details.measurementPreferences
                        )
                    )
                }
            },
            { viewStateSource.emit(ViewState.Error(it)) }
        )
    }

    private fun loadComparison(cycles: List<Cycle.Completed>, details: UserDetails) {
        // Cancelling first keeps a retry from leaving two collectors both writing the state.
        comparisonJob?.cancel()
        comparisonJob = launch {
            // Each result the flow sends replaces the whole state, so a later failure turns
            // Content into Error and a later success turns it back.
            statsRepository.fetchComparison().collect { result ->
                result.fold(
                    {
                        viewStateSource.emit(
                            ViewState.Content(
                                cycles = cycles,
                                comparison = it,
                                measurementPreferences = details.measurementPreferences
                            )
                        )
                    },
                    { viewStateSource.emit(ViewState.Error(it)) }
                )
            }
        }
    }

    /**
     * Each action runs in its own coroutine. The event flow keeps no replay, so a click event
     * emitted while nothing collects it is lost.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.RetryLoading -> loadData()
            is Action.OnCycleClicked -> ViewEvent.GoToStatsDetails(
                cycle = action.cycle,
                isMostRecentCheckIn = action.isMostRecentCheckIn
            ).also { viewEventSource.emit(it) }
        }.exhaustive
    }

    sealed class Action {
        object RetryLoading : Action()
        data class OnCycleClicked(
            val cycle: Cycle.Completed,
            val isMostRecentCheckIn: Boolean
        ) : Action()
    }

    sealed class ViewEvent {
        data class GoToStatsDetails(
            val cycle: Cycle.Completed,
            val isMostRecentCheckIn: Boolean
        ) : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(
            val failure: ApiResult.Failure<*>
        ) : ViewState()

        data class Content(
            val cycles: List<Cycle.Completed>,
            val comparison: BodyStatsComparison?,
            val measurementPreferences: MeasurementPreferences
        ) : ViewState()
    }
}
