/*
 * Draws the shopping list's week calendar header as a list item and connects a shared week picker
 * adapter to the onWeekChanged callback. Each bind sets a bottom-curved background, points the
 * adapter at daySelected, replaces its period listener and then attaches it to the picker view.
 * Equality and hash use only today and the adapter, so items that differ only in daySelected or
 * callback compare equal.
 */
package com.weldador.plan.shoppinglist

import android.content.Context
import androidx.annotation.LayoutRes
import com.weldador.plan.PeriodPickerView
import com.weldador.plan.R
import com.weldador.plan.databinding.ShoppingListCalendarItemBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.utils.DefaultBindableItem
import java.time.LocalDate

class ShoppingListWeekCalendarItem(
    private val weekPickerAdapter: PeriodPickerView.Adapter<PeriodPickerView.Period.Week>,
    private val today: LocalDate,
    private val daySelected: LocalDate,
    val onWeekChanged: (LocalDate) -> Unit,
) : DefaultBindableItem<ShoppingListCalendarItemBinding>(
    VIEW_TYPE,
    ShoppingListCalendarItemBinding::bind,
    VIEW_TYPE
) {
    companion object {
        @LayoutRes
        private val VIEW_TYPE = R.layout.shopping_list_calendar_item
    }

    override fun bind(binding: ShoppingListCalendarItemBinding, position: Int) = with(binding) {
        val context: Context = root.context
        // The bottom curve's inset is taken from the toolbar corner radius dimension.
        background.background = MaterialClipPathDrawable.createBottomCurveDrawable(
            color = context.getColorStateList(R.color.white0_ink750),
            bottomInset = context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
            context = context
        )
        weekPickerAdapter.showDate(daySelected)
        // The listener is reassigned on every bind, so only the latest item's callback is reached.
        // A null period returns early, so the callback only ever gets the week's start date.
        weekPickerAdapter.onPeriodChanged = setOnPeriodChanged@{ period, _, _ ->
            onWeekChanged(period?.start ?: return@setOnPeriodChanged)
        }
        weekPicker.adapter = weekPickerAdapter
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShoppingListWeekCalendarItem
        if (other.today != today) return false
        if (other.weekPickerAdapter != weekPickerAdapter) return false
        return true
    }

    /**
     * Built from the same two fields as equals, which keeps equal items' hashes equal.
     */
    override fun hashCode(): Int {
        var result = today.hashCode()
        result = 31 * result + weekPickerAdapter.hashCode()
        return result
    }
}
