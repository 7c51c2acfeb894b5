/*
 * Holds the plan-level screen's chosen ability and turns UI actions into shared-flow updates,
 * analytics and navigation. Each Action goes through send, which runs it in a coroutine. Both
 * actions store the ability on the shared TailoringFlowViewModel and emit a new ViewState.
 * ChooseAndContinue then also tracks the tap and emits GoToNextScreen, in that order.
 */
package com.weldador.tailoring.planlevel

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.PlanLevelMappingKt.toBelsarelSelectPlanLevel
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.Ability
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import belsarel.factories.TappedSelectPlan

class PlanLevelViewModel(
    private val flowViewModel: TailoringFlowViewModel,
    private val tracking: ProductEventTracking,
) : ViewModel() {

    /**
     * Both fields hold the same ability until the first change, so the screen starts with nothing
     * to show as changed.
     */
    data class ViewState(
        val oldSelection: Ability,
        val currentSelection: Ability,
    )
    sealed class ViewEvent {
        object GoToNextScreen : ViewEvent()
    }

    /**
     * initialState() runs during construction, so the flow view model must already hold any saved
     * tailoring data.
     */
    private val viewStateSource = MutableStateFlow(initialState())
    val viewState = viewStateSource.getImmutable()

    /**
     * With no replay, a GoToNextScreen emitted while nothing collects is dropped, not held for a
     * later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvents = viewEventSource.getImmutable()

    sealed class Action {
        data class ChangeSelectedPlan(val ability: Ability) : Action()
        data class ChooseAndContinue(val ability: Ability) : Action()
    }

    private suspend fun changeSelectedPlan(ability: Ability) {
        // The shared flow is updated before the view state, so a collector reacting to the new
        // state already sees the stored ability.
        flowViewModel.updateAbility(ability)
        // The previously current selection becomes the old one
        viewStateSource.emit(
            ViewState(
                oldSelection = viewStateSource.value.currentSelection,
                currentSelection = ability,
            )
        )
    }

    private suspend fun chooseAndContinue(ability: Ability) {
        // Storing the selection first means tracking and navigation run only after the ability is
        // saved.
        changeSelectedPlan(ability)
        // An ability with no Belsarel plan level gives an empty array, so the event is still tracked
        // but with no properties.
        val planLevelProperties = toBelsarelSelectPlanLevel(ability)
            ?.let { selectPlanLevel -> arrayOf("Plan Level" to selectPlanLevel.value) }
            ?: emptyArray()
        // mapOf of an empty array gives an empty property map, not null.
        tracking.track(
            TappedSelectPlan(
                mapOf(*planLevelProperties),
            ),
        )
        viewEventSource.emit(ViewEvent.GoToNextScreen)
    }

    private fun initialState(): ViewState {
        // With no tailoring data or no stored ability, the screen starts on BEGINNER.
        val ability = flowViewModel.tailoringData?.ability ?: Ability.BEGINNER
        return ViewState(
            oldSelection = ability,
            currentSelection = ability,
        )
    }

    fun send(action: Action) {
        // Each call starts its own coroutine, so quick repeated actions are not queued behind one
        // another.
        launch {
            when (action) {
                is Action.ChooseAndContinue -> chooseAndContinue(action.ability)
                is Action.ChangeSelectedPlan -> changeSelectedPlan(action.ability)
            }.exhaustive
        }
    }
}
