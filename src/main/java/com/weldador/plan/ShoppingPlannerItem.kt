/*
 * Shows the shopping-list row of the planner: the button appears only when a click callback is
 * given, and taps on it are passed to that callback. When addPadding is true, the container gets a
 * bottom padding taken from the header_top_margin dimension.
 */
package com.weldador.plan

import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.weldador.plan.databinding.YourPlanPlannerShoppingItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

data class ShoppingPlannerItem(
    private val addPadding: Boolean,
    private val shoppingListClicked: (() -> Unit)?,
) : DefaultBindableItem<YourPlanPlannerShoppingItemBinding>(
    R.layout.your_plan_planner_shopping_item,
    YourPlanPlannerShoppingItemBinding::bind,
    R.layout.your_plan_planner_shopping_item,
) {
    override fun bind(binding: YourPlanPlannerShoppingItemBinding, position: Int) {
        with(binding) {
            shoppingListButton.isVisible = shoppingListClicked != null
            shoppingListButton.setOnClickListener(::onShoppingListClick)
            if (addPadding) {
                shoppingListContainer.updatePadding(bottom = root.resources.getDimensionPixelSize(R.dimen.header_top_margin))
            }
        }
    }

    private fun onShoppingListClick(view: View) {
        // A tap does nothing when no callback was given, though the button is hidden in that case
        // anyway.
        shoppingListClicked?.invoke()
    }
}
