/*
 * Renders one meal plan as a checkable row, with title and description chosen from the plan, and
 * hands its data back when tapped. Equality and hash come from the data alone, so two rows for the
 * same plan and selection state are equal whatever their click handlers.
 */
package com.weldador.tailoring.meal

import com.weldador.domain.tailoring.MealPlan
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringResources.INSTANCE as TailoringResources
import com.weldador.tailoring.databinding.MealPlanItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

internal class MealPlanItem(
    private val data: MealViewModel.MealPlanData,
    private val onItemClicked: (MealViewModel.MealPlanData) -> Unit
) : DefaultBindableItem<MealPlanItemBinding>(
    R.layout.meal_plan_item,
    MealPlanItemBinding::bind,
    TailoringResources.getTitle(data.mealPlan)
) {

    override fun bind(binding: MealPlanItemBinding, position: Int) {
        with(binding) {
            root.isChecked = data.isSelected
            title.setText(TailoringResources.getTitle(data.mealPlan))
            description.setText(getDescription(data.mealPlan))

            // The handler passes the data captured when the row was built, including the
            // isSelected value it had then.
            root.setOnClickListener { onItemClicked(data) }
        }
    }

    /**
     * The when covers every MealPlan value without an else, so adding a new plan will not compile
     * until a description is added here.
     */
    private fun getDescription(mealPlan: MealPlan): Int {
        return when (mealPlan) {
            MealPlan.MIXED -> R.string.meal_plan_mixed_description
            MealPlan.PESCATARIAN -> R.string.meal_plan_pescatarian_description
            MealPlan.VEGAN -> R.string.meal_plan_vegan_description
            MealPlan.VEGETARIAN -> R.string.meal_plan_vegetarian_description
        }
    }

    /**
     * The click lambda is left out, so only plan and selection decide equality.
     */
    override fun equals(other: Any?): Boolean = this.data == (other as? MealPlanItem)?.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "MealPlanItem(data=$data, onItemClicked=$onItemClicked)"
}
