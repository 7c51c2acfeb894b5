/*
 * Shows medical condition groups that each hold at most one selected condition, and keeps the
 * shared tailoring flow in sync with them. The first state is seeded from the flow's saved
 * conditions, and the PCOS group is listed only when the saved sex is female. Each click rebuilds
 * the view state, then sends the set of all selected conditions to updateMedicalConditions.
 */
package com.weldador.tailoring.conditions

import androidx.lifecycle.ViewModel
import com.weldador.domain.health.MedicalConditionData
import com.weldador.domain.userdetails.Sex
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class HealthConditionsViewModel(
  private val flowViewModel: TailoringFlowViewModel,
) : ViewModel() {

  // items

  private fun initialState(): ViewState {
    val items = listOf<MedicalConditionData?>(
      MedicalConditionData.Diabetes(),
      if (flowViewModel.tailoringData?.sex == Sex.FEMALE) MedicalConditionData.Pcos() else null,
      MedicalConditionData.Thyroid(),
      MedicalConditionData.Abp(),
      MedicalConditionData.Ibs(),
    ).filterNotNull().map { data ->
      val preSelected = data.conditions.firstOrNull {
        // A null tailoringData or condition set fails the == true check, so the group starts
        // unselected.
        flowViewModel.tailoringData?.medicalConditions?.contains(it) == true
      }
      data.withSelectedCondition(preSelected)
    }

    return ViewState(
      items = items,
    )
  }

  private fun updateSelection() {
    viewStateSource.value.items
      .mapNotNull { it.selectedCondition }
      .toSet()
      .also { flowViewModel.updateMedicalConditions(it) }
  }

  /**
   * Only the item whose class matches the clicked data changes, and clicking its current selection
   * again clears it to null.
   */
  private fun ViewState.updateSelectionWith(data: MedicalConditionData): ViewState = copy(
    items = items.map { old ->
      if (old::class == data::class) {
        // deselect if already selected
        val new = if (old.selectedCondition == data.selectedCondition) null else data
        old.withSelectedCondition(new?.selectedCondition)
      } else old
    }
  )

  // view state

  private val viewStateSource = MutableStateFlow(initialState())
  val viewState = viewStateSource.getImmutable()

  data class ViewState(
    val items: List<MedicalConditionData>,
  )

  sealed class Action {
    data class ItemClicked(val data: MedicalConditionData) : Action()
    object SaveSelection : Action()
  }

  fun send(action: Action) = launch {
    when (action) {
      is Action.ItemClicked -> {
        viewStateSource.emit(viewStateSource.value.updateSelectionWith(action.data))
        // This runs after emit because it reads the selections from viewStateSource.value.
        updateSelection()
      }
      Action.SaveSelection -> updateSelection()
    }
  }
}
