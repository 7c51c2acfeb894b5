/*
 * Holds the meal plan screen state as one entry per MealPlan value, pre-selected from the plan
 * already stored in the flow view model. A click emits a new state with only the clicked plan
 * selected, then writes that plan back to the flow. SaveSelection writes the current selection
 * without changing the state.
 */
package com.weldador.tailoring.meal

import androidx.lifecycle.ViewModel
import com.weldador.domain.tailoring.MealPlan
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MealViewModel(
    private val flowViewModel: TailoringFlowViewModel
) : ViewModel() {

    data class ViewState(
        val items: List<MealPlanData>
    ) {
        /**
         * This is false at start when the flow has no stored plan.
         */
        val isNextEnabled: Boolean get() = items.any { it.isSelected }
    }

    sealed class Action {
        object SaveSelection : Action()
        data class ItemClicked(val mealPlan: MealPlan) : Action()
    }

    data class MealPlanData(
        val mealPlan: MealPlan,
        val isSelected: Boolean
    )

    /**
     * For example, a stored VEGAN marks only the VEGAN entry as selected, and null tailoring data
     * leaves every entry unselected.
     */
    private val viewStateSource = MutableStateFlow(
        value = ViewState(
            items = MealPlan.values().map {
                MealPlanData(
                    mealPlan = it,
                    isSelected = it == flowViewModel.tailoringData?.mealPlan
                )
            }
        )
    )
    val viewState = viewStateSource.getImmutable()

    fun send(action: Action) = launch {
        when (action) {
            is Action.SaveSelection -> updateSelection()
            is Action.ItemClicked -> {
                val currentViewState = viewStateSource.value

                // The emit has to come first, because updateSelection reads the selected entry
                // from viewStateSource.value.
                viewStateSource.emit(selectMealPlan(currentViewState, action.mealPlan))
                updateSelection()
            }
        }
    }

    /**
     * Each flag is set to whether its plan matches, so exactly one entry ends up selected, and
     * clicking the plan that is already selected keeps it selected.
     */
    private fun selectMealPlan(viewState: ViewState, selectedMealPlan: MealPlan): ViewState =
        viewState.copy(
            items = viewState.items.map {
                it.copy(
                    isSelected = it.mealPlan == selectedMealPlan
                )
            }
        )

    private fun updateSelection() {
        // first throws when no entry is selected, so SaveSelection must only be sent after a
        // selection exists.
        val selectedMealPlan = viewStateSource.value.items.first { it.isSelected }.mealPlan

        flowViewModel.updateMealPlan(selectedMealPlan)
    }
}
