/*
 * Card showing the five meal slots of a plan, each holding its planned meal or left empty. Clicks
 * are routed by slot state. An empty slot's action area or card asks to add a meal. A filled
 * slot's action area asks to remove it. A filled card opens its recipe. Equality ignores the
 * callbacks, so the list diff treats two items with the same meals as identical.
 */
package com.weldador.plan.edit

import androidx.core.view.ViewCompat
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanEditMealsItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class EditMealsItem(
  private val meals: List<PlannedMeal>,
  private val onMealsInfoClick: () -> Unit,
  val onAddMealClick: (MealSlot) -> Unit,
  val onRemoveMealClick: (MealSlot) -> Unit,
  val onRecipeDetailClick: (PlannedMeal.Recipe) -> Unit
) : DefaultBindableItem<EditPlanEditMealsItemBinding>(
  VIEW_TYPE,
  EditPlanEditMealsItemBinding::bind,
  VIEW_TYPE
) {

  override fun bind(binding: EditPlanEditMealsItemBinding, position: Int) {
    with(binding) {
      // The title opens the meals info when clicked.
      ViewCompat.setAccessibilityHeading(itemTitle, true)
      itemTitle.setOnClickListener { onMealsInfoClick() }

      mapOf(
        MealSlot.Breakfast to breakfast,
        MealSlot.Lunch to lunch,
        MealSlot.Dinner to dinner,
        MealSlot.Snack1 to snack1,
        MealSlot.Snack2 to snack2
      ).forEach { (slot, planMealView) ->
        planMealView.meal = meals[slot]
        // Reads the meal from the view when clicked, so it follows the slot's current state.
        planMealView.actionAreaClickListener = {
          if (planMealView.meal == null) onAddMealClick(slot) else onRemoveMealClick(slot)
        }
        // A filled slot whose meal has no recipe also falls through to onAddMealClick.
        planMealView.cardClickListener = {
          val recipe = planMealView.meal?.recipe
          if (recipe == null) onAddMealClick(slot) else onRecipeDetailClick(recipe)
        }
      }
    }
  }

  /**
   * When several meals share a slot, only the first in list order is shown; a slot with none gives
   * null.
   */
  private operator fun List<PlannedMeal>.get(slot: MealSlot): PlannedMeal? = firstOrNull { it.slot == slot }

  override fun equals(other: Any?): Boolean = meals == (other as? EditMealsItem)?.meals

  override fun hashCode(): Int = meals.hashCode()

  override fun toString(): String =
    "EditMealsItem(meals=$meals, onMealsInfoClick=$onMealsInfoClick, onAddMealClick=$onAddMealClick, " +
      "onRemoveMealClick=$onRemoveMealClick, onRecipeDetailClick=$onRecipeDetailClick)"

  companion object {

    private val VIEW_TYPE = R.layout.edit_plan_edit_meals_item
  }
}
