/*
 * Builds the lifestyle calorie-requirement choices from the shared tailoring flow data, marks the
 * ones already chosen, and keeps the flow's chosen set in step with taps. The initial state is
 * computed once, when the state flow is created, from the flow view model's tailoring data. Each
 * click flips one item, emits the new state, then pushes the selected set back to the flow view
 * model. SaveSelection re-pushes the current selection without changing the state.
 */
package com.weldador.tailoring.lifestyle

import androidx.lifecycle.ViewModel
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.LifestyleData
import com.weldador.domain.userdetails.Sex
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LifestyleViewModel(private val flowViewModel: TailoringFlowViewModel) : ViewModel() {

    data class ViewState(val items: List<LifestyleData>)

    sealed class Action {

        data class ItemClicked(val data: CalorieRequirement) : Action()

        object SaveSelection : Action()
    }

    /**
     * initialState runs during construction, so later changes to the flow's tailoring data are not
     * reflected in this list.
     */
    private val viewStateSource = MutableStateFlow(initialState())
    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    private fun initialState(): ViewState {
        var isSelected: Boolean
        val tailoringData = flowViewModel.tailoringData
        // Breast feeding is only offered to female users
        val animals = listOfNotNull(
            if (tailoringData?.sex == Sex.FEMALE) LifestyleData(
                CalorieRequirement.BREAST_FEEDING
            ) else null,
            LifestyleData(CalorieRequirement.ACTIVE_LIFESTYLE),
            LifestyleData(CalorieRequirement.CALORIE_RESTRICTIVE)
        )
        val destination = ArrayList<LifestyleData>(animals.size)
        for (item in animals) {
            // If the tailoring data or its requirements are null, the item starts unselected.
            isSelected = tailoringData?.calorieRequirements?.contains(item.calorieRequirement) ?: false
            destination.add(item.copy(isSelected = isSelected))
        }
        return ViewState(destination)
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> {
                // The emit must come first because updateSelection reads viewStateSource.value;
                // swapping them would push the selection from before the click.
                viewStateSource.emit(updateSelectionWith(viewStateSource.value, action.data))
                updateSelection()
            }
            Action.SaveSelection -> updateSelection()
        }
    }

    /**
     * Only the item whose requirement equals the clicked one is flipped. For example, clicking
     * ACTIVE_LIFESTYLE while it is selected deselects it and leaves the others alone. A
     * requirement that is not in the list leaves every item unchanged.
     */
    private fun updateSelectionWith(state: ViewState, requirement: CalorieRequirement) = state.copy(
        items = state.items.map {
            if (it.calorieRequirement == requirement) it.copy(isSelected = !it.isSelected)
            else it
        }
    )

    private fun updateSelection() {
        // The set follows list order. With nothing selected, an empty set is sent.
        flowViewModel.updateCalorieRequirements(viewStateSource.value.items.mapNotNull { if (it.isSelected) it.calorieRequirement else null }.toSet())
    }

}
