/*
 * List row hosting a day picker. Binding points the shared adapter at the selected date and
 * forwards the start date of each picked day to the callback.
 */
package com.weldador.plan.edit

import com.weldador.plan.PeriodPickerView
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanDayPickerItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import java.time.LocalDate
import com.xwray.groupie.Item as ListItem

class DayPickerItem(
  private val dayPickerAdapter: PeriodPickerView.Adapter<PeriodPickerView.Period.Day>,
  private val daySelected: LocalDate,
  val onDaySelected: (LocalDate) -> Unit
) : DefaultBindableItem<EditPlanDayPickerItemBinding>(VIEW_TYPE, EditPlanDayPickerItemBinding::bind, VIEW_TYPE) {

  override fun bind(binding: EditPlanDayPickerItemBinding, position: Int) {
    dayPickerAdapter.showDate(daySelected)
    // A null period is ignored, and the callback's other two arguments are unused.
    dayPickerAdapter.onPeriodChanged = { period, _, _ -> period?.let { onDaySelected(it.start) } }
    // The adapter is attached only after its date and listener are set.
    binding.dayPicker.adapter = dayPickerAdapter
  }

  /**
   * A constant non-null payload marks every change as a partial update, so the existing view is
   * rebound in place.
   */
  override fun getChangePayload(newItem: ListItem<*>): Any = 1

  companion object {

    private val VIEW_TYPE = R.layout.edit_plan_day_picker_item
  }
}
