/*
 * Loads every cycle, reduces them to one sorted item per ability and publishes the result as a
 * Loading, Error or Content state, while ability selections go out as one-off navigation events.
 * Loading starts at construction. Retry resets the state to Loading, cancels the running load and
 * starts a new one. Only the ability of the first current cycle is marked paused or in progress,
 * using the fetched user details.
 */
package com.weldador.train.yourcycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cycles.CycleState
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.train.cycle.AbilityItem
import com.weldador.uicomponents.utils.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class YourCyclesViewModel(
    private val cyclesRepository: CyclesRepository,
    private val userDetailsRepository: UserDetailsRepository
) : ViewModel() {
    sealed class Action {
        object Retry : Action()
        data class SelectAbility(val ability: Ability) : Action()
    }

    sealed class ViewEvent {
        data class NavigateToAbility(val ability: Ability) : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(val cycles: List<AbilityItem>) : ViewState()
    }

    /**
     * With no replay, a navigation event emitted while nothing is collecting is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * Keeps the latest load so that Retry can cancel it; otherwise an older load could emit its
     * result after the newer one.
     */
    private var contentJob: Job? = null

    init {
        contentJob = loadContent()
    }

    fun send(action: Action): Job = viewModelScope.launch {
        when (action) {
            Action.Retry -> {
                viewStateSource.emit(ViewState.Loading)
                contentJob?.cancel()
                contentJob = loadContent()
            }
            is Action.SelectAbility -> viewEventSource.emit(ViewEvent.NavigateToAbility(action.ability))
        }.exhaustive
    }

    private fun loadContent(): Job =
        viewModelScope.launch {
            cyclesRepository.fetchAllCycles().fold(
                { onSuccess(it) },
                { viewStateSource.emit(ViewState.Error(it)) }
            )
        }

    private fun findCurrentAbility(list: List<Cycle>): Ability? {
        // With no current cycle this is null, so every item gets NONE.
        return list.filterIsInstance<Cycle.Current>().firstOrNull()?.ability
    }

    private suspend fun onSuccess(list: List<Cycle>) {
        val current = findCurrentAbility(list)
        // Awaited only for the current ability's item; a null details result or summary yields
        // IN_PROGRESS, not PAUSED.
        val details = async {
            userDetailsRepository.fetch().getOrNull()
        }
        // Keeps the first cycle per ability and sorts by ability, so cycles [B current, A, B]
        // become items A NONE and B IN_PROGRESS.
        val abilityList = list.distinctBy { it.ability }
            .sortedBy { it.ability }.map {
                AbilityItem(
                    it.ability,
                    if (it.ability == current)
                        if (details.await()?.cyclesSummary?.isPaused == true) CycleState.PAUSED else CycleState.IN_PROGRESS
                    else CycleState.NONE
                )
            }

        viewStateSource.emit(
            ViewState.Content(abilityList)
        )
    }
}
