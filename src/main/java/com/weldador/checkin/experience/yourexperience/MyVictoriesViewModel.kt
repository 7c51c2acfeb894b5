/*
 * Keeps a per-victory selection list for a check-in screen and writes the chosen victories back to
 * the shared CheckInFlowViewModel. The state is seeded once from the flow's required check-in
 * data. An ItemClicked action toggles one entry, emits the new state and then stores the
 * selection. SaveSelection only stores it.
 */
package com.weldador.checkin.experience.yourexperience

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.checkin.CheckInData.NonScaleVictory
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyVictoriesViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel
) : ViewModel() {
    internal val viewStateSource = MutableStateFlow(initialState())
    val viewState: StateFlow<ViewState> = viewStateSource.immutable

    data class ViewState(val items: List<NonScaleVictoryData>)
    data class NonScaleVictoryData(val victory: NonScaleVictory, val isSelected: Boolean)

    private fun initialState(): ViewState {
        val nonScaleVictories = checkInFlowViewModel.requiredCheckInData.nonScaleVictories
        /**
         * Every enum value gets an item, in declaration order, so unselected victories are still
         * listed. A victory already stored in the check-in data starts checked.
         */
        val items = NonScaleVictory.values().map { nonScaleVictory ->
            val isSelected = nonScaleVictories.contains(nonScaleVictory)
            NonScaleVictoryData(nonScaleVictory, isSelected)
        }

        return ViewState(items)
    }

    internal fun toggleSelectionFor(
        items: List<NonScaleVictoryData>,
        selectedItem: NonScaleVictory
    ) = items.map { item ->
        when (item.victory) {
            // Only the entry whose victory matches is flipped. If none matches, an equal list
            // comes back.
            selectedItem -> item.copy(isSelected = !item.isSelected)
            else -> item
        }
    }

    /**
     * Reads the current state instead of taking items as a parameter, so it must run after the
     * toggled state has been emitted.
     */
    internal fun updateSelection() {
        val selectedVictories = viewStateSource.value.items
            .filter { it.isSelected }
            .map { it.victory }

        checkInFlowViewModel.updateNonScaleVictories(selectedVictories)
    }

    sealed class Action {
        data class ItemClicked(val victoryItem: NonScaleVictory) : Action()
        object SaveSelection : Action()
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> {
                val oldViewState = viewStateSource.value
                val newItems = toggleSelectionFor(oldViewState.items, action.victoryItem)
                viewStateSource.emit(oldViewState.copy(items = newItems))

                // Every click saves at once, so SaveSelection repeats a write that has already
                // happened for the latest click.
                updateSelection()
            }
            Action.SaveSelection -> updateSelection()
        }.exhaustive
    }
}
