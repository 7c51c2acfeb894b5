/*
 * Shows one meal plan as a checkable row in a list of choices. bind fills the row from the
 * MealPlanData it was built with: it marks the row checked when that plan is selected, sets the
 * title and description strings and attaches a click listener. onRowClicked passes the item's own
 * data to the onItemClicked callback. Equality and hashing depend on data alone.
 */
package com.weldador.profile.mealschange

import android.view.View
import androidx.annotation.StringRes
import com.weldador.ProfileResources.INSTANCE as ProfileResources
import com.weldador.domain.tailoring.MealPlan
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangeMealPlanItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class MealPlanItem(
    private val data: ChangeMealViewModel.MealPlanData,
    private val onItemClicked: (ChangeMealViewModel.MealPlanData) -> Unit,
) : DefaultBindableItem<ChangeMealPlanItemBinding>(
    R.layout.change_meal_plan_item,
    ChangeMealPlanItemBinding::bind,
    ProfileResources.getTitle(data.mealPlan)
) {
    /**
     * Each call sets every shown property from data, so nothing is kept from an earlier bind.
     */
    override fun bind(binding: ChangeMealPlanItemBinding, position: Int) {
        binding.root.isChecked = data.isSelected
        binding.title.setText(ProfileResources.getTitle(data.mealPlan))
        binding.description.setText(getDescription(data.mealPlan))
        binding.root.setOnClickListener(MealsChangeClickListener(this, 2))
    }

    @StringRes
    private fun getDescription(mealPlan: MealPlan): Int {
        // The when has no else branch, so a new MealPlan value stops compilation here until it
        // gets a description.
        return when (mealPlan) {
            MealPlan.MIXED -> R.string.meal_plan_mixed_description
            MealPlan.PESCATARIAN -> R.string.meal_plan_pescatarian_description
            MealPlan.VEGAN -> R.string.meal_plan_vegan_description
            MealPlan.VEGETARIAN -> R.string.meal_plan_vegetarian_description
        }
    }

    // Items are equal when they show the same meal plan data; the click callback is ignored.
    override fun equals(other: Any?): Boolean {
        return data == (other as? MealPlanItem)?.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "MealPlanItem(data=$data, onItemClicked=$onItemClicked)"
    }

    companion object {
        @JvmStatic
        fun onRowClicked(item: MealPlanItem, view: View) = item.onItemClicked(item.data)
    }
}
