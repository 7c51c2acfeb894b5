/*
 * Binds a recycler row that pairs a week picker with a day picker. Binding gives the shared week
 * adapter a list of weeks and the selected date. It then fills the day picker for the selected
 * date's week. When the adapter reports another week, the day picker is rebuilt for that week's
 * start and the change flag is passed on.
 */
package com.weldador.plan

import androidx.annotation.LayoutRes
import com.weldador.plan.databinding.YourPlanPlannerDaySelectionItemBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.utils.DefaultBindableItem
import java.time.DayOfWeek
import java.time.LocalDate

class DaySelectionItem(
    private val weekPickerAdapter: PeriodPickerView.Adapter<PeriodPickerView.Period.Week>,
    private val today: LocalDate,
    val daySelected: LocalDate,
    val workoutDates: Collection<LocalDate>,
    val onDaySelected: (LocalDate?) -> Unit,
    val onWeekChanged: (Boolean) -> Unit,
) : DefaultBindableItem<YourPlanPlannerDaySelectionItemBinding>(
    VIEW_TYPE,
    YourPlanPlannerDaySelectionItemBinding::bind,
    VIEW_TYPE
) {

    override fun bind(binding: YourPlanPlannerDaySelectionItemBinding, position: Int) {
        binding.root.context.apply {
            binding.background.background = MaterialClipPathDrawable.createBottomCurveDrawable(
                color = getColorStateList(R.color.white0_ink750),
                bottomInset = resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
                context = this
            )
        }

        weekPickerAdapter.run {
            // Replaces the adapter's periods on every bind with the result of Period.weeks for
            // today and 4.
            periods = PeriodPickerView.Period.weeks(today, 4)
            showDate(daySelected)
            // A null week, or a week without a start, skips both the day picker rebuild and the
            // onWeekChanged call.
            onPeriodChanged = { week, index, changed ->
                week?.start?.also {
                    binding.dayPicker.setup(
                        weekDate = it,
                        selectedDate = daySelected,
                        workoutDates,
                        onDaySelected
                    )
                    onWeekChanged(changed)
                }
            }
        }

        binding.weekPicker.adapter = weekPickerAdapter

        // Runs after the listener and adapter are set, and binds the day picker to the Monday of
        // the selected date's week, so the picker has content even if no period change is
        // reported.
        daySelected.with(DayOfWeek.MONDAY).also { monday ->
            binding.dayPicker.setup(
                weekDate = monday,
                selectedDate = daySelected,
                workoutDates,
                onDaySelected
            )
        }
    }

    /**
     * Compares today, workoutDates, the adapter and daySelected only, so two items that differ
     * only in their callbacks count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DaySelectionItem
        if (today != other.today) return false
        if (workoutDates != other.workoutDates) return false
        if (weekPickerAdapter != other.weekPickerAdapter) return false
        if (daySelected != other.daySelected) return false
        return true
    }

    /**
     * Uses the same four fields as equals, combined with the usual multiply-by-31 scheme, so equal
     * items hash alike.
     */
    override fun hashCode(): Int {
        var result = today.hashCode()
        result = 31 * result + workoutDates.hashCode()
        result = 31 * result + weekPickerAdapter.hashCode()
        result = 31 * result + daySelected.hashCode()
        return result
    }

    companion object {
        @LayoutRes
        private val VIEW_TYPE = R.layout.your_plan_planner_day_selection_item
    }

}
