/*
 * Binds the empty-planner row from its layout and, on each bind, makes its start button send
 * StartEmptyPlannerClicked to the listener.
 */
package com.weldador.today.items

import com.weldador.today.R
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayPlannerEmptyBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

data class PlannerEmptySmallItem(
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : DefaultBindableItem<ItemTodayPlannerEmptyBinding>(
    VIEW_TYPE,
    ItemTodayPlannerEmptyBinding::bind,
    VIEW_TYPE,
) {
    override fun bind(binding: ItemTodayPlannerEmptyBinding, position: Int) = with(binding) {
        // Setting the listener on every bind replaces the one left by an earlier bind of a reused
        // view.
        startPlannerButton.setOnClickListener {
            actionListener(TodayViewModel.Action.StartEmptyPlannerClicked)
        }
    }

    companion object {
        private val VIEW_TYPE = R.layout.item_today_planner_empty
    }
}
