/*
 * Holds the sex-selection screen state as a list with one entry per Sex value, seeded from the
 * tailoring flow's stored choice. Actions given to send run as coroutine jobs: a click marks only
 * the chosen item and pushes it to the flow at once, while SaveSelection pushes the current choice
 * again.
 */
package com.weldador.tailoring.sex

import androidx.lifecycle.ViewModel

import com.weldador.domain.userdetails.Sex
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SexViewModel(
    private val flowViewModel: TailoringFlowViewModel,
) : ViewModel() {

    private val viewStateSource: MutableStateFlow<ViewState> =
        MutableStateFlow(initialState())

    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()

    private fun initialState(): ViewState {
        return ViewState(
            items = Sex.values().map { sex ->
                SexSelectionData(
                    sex = sex,
                    isSelected = sex == flowViewModel.tailoringData?.sex,
                )
            }
        )
    }

    fun send(action: Action): Job {
        return launch {
            when (action) {
                is Action.ItemClicked -> {
                    // The new state is emitted before updateSelection runs, so the clicked sex is
                    // the one that reaches the flow.
                    viewStateSource.emit(selectSex(viewStateSource.value, action.sex))
                    updateSelection()
                }

                Action.SaveSelection -> updateSelection()
            }
        }
    }

    data class ViewState(val items: List<SexSelectionData>) {
        /**
         * Stays false until some item is selected.
         */
        fun isNextEnabled() = items.any { it.isSelected }
    }

    data class SexSelectionData(val sex: Sex, val isSelected: Boolean)

    sealed class Action {
        data class ItemClicked(val sex: Sex) : Action()
        object SaveSelection : Action()
    }

    private fun selectSex(state: ViewState, sex: Sex): ViewState {
        return state.copy(
            items = state.items.map {
                // Single selection: the clicked sex becomes true and every other item becomes
                // false.
                it.copy(isSelected = it.sex == sex)
            }
        )
    }

    // Passes the currently selected sex on to the tailoring flow; throws if nothing is selected.
    private fun updateSelection() {
        val sex = viewStateSource.value.items.first { it.isSelected }.sex
        flowViewModel.updateSex(sex)
    }
}
