/*
 * Binds one planned meal into a meal card row, and card clicks call the supplied callback with
 * that meal.
 */
package com.weldador.plan

import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.plan.databinding.YourPlanPlannerMealItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * The id comes from the meal's slot hash, while equality uses the whole meal, so a changed meal in
 * the same slot keeps its id but compares unequal.
 */
class MealItem(val meal: PlannedMeal, val onClick: (PlannedMeal) -> Unit) :
    DefaultBindableItem<YourPlanPlannerMealItemBinding>(
        R.layout.your_plan_planner_meal_item,
        YourPlanPlannerMealItemBinding::bind,
        meal.slot.hashCode(),
    ) {
    override fun bind(binding: YourPlanPlannerMealItemBinding, position: Int) {
        binding.mealCard.meal = meal

        binding.mealCard.cardClickListener = {
            onClick(meal)
        }
    }

    /**
     * The callback is left out of equality, and a null or non-MealItem argument gives false
     * because the safe cast yields null.
     */
    override fun equals(other: Any?): Boolean {
        val otherEntry = other as? MealItem
        return otherEntry?.meal == meal
    }

    override fun hashCode(): Int {
        return meal.hashCode()
    }

    override fun toString(): String = "MealItem(meal=$meal, onClick=$onClick)"
}
