/*
 * Holds one date's plan: an optional in-app workout, an optional off-app activity and up to five
 * meal recipes, one per slot. The derived lists and flags are computed at construction, and every
 * change method returns a copy, so they are rebuilt each time and never go stale.
 */
package com.weldador.domain.yourplan.planner

import com.weldador.domain.recipe.RecipeType
import java.time.LocalDate

data class PlanDay(
    val date: LocalDate,
    val workout: PlannedWorkout?,
    val breakfast: PlannedMeal.Recipe?,
    val lunch: PlannedMeal.Recipe?,
    val dinner: PlannedMeal.Recipe?,
    val snackOne: PlannedMeal.Recipe?,
    val snackTwo: PlannedMeal.Recipe?,
    val offAppActivity: PlannedOffAppActivity?
) {
    val workoutSlot: WorkoutSlot? = workout?.slot
    val offAppActivitySlot: WorkoutSlot? = offAppActivity?.slot
    internal val recipes = listOfNotNull(breakfast, lunch, dinner, snackOne, snackTwo)
    val meals: List<PlannedMeal> = listOfNotNull(
        breakfast?.let { PlannedMeal(breakfast, MealSlot.Breakfast) },
        lunch?.let { PlannedMeal(lunch, MealSlot.Lunch) },
        dinner?.let { PlannedMeal(dinner, MealSlot.Dinner) },
        snackOne?.let { PlannedMeal(snackOne, MealSlot.Snack1) },
        snackTwo?.let { PlannedMeal(snackTwo, MealSlot.Snack2) }
    )

    /**
     * The sort is stable, so items sharing a slot keep the order workout, off-app activity, then
     * meals.
     */
    val planItems: List<PlanItem> = (listOfNotNull(workout, offAppActivity) + meals).sortedBy { it.slot }

    val mealCount: Int = recipes.size
    /**
     * An off-app activity alone is enough to count as having a workout.
     */
    val hasWorkout: Boolean = (workoutSlot != null || offAppActivitySlot != null)
    val hasPlans: Boolean = (meals.isNotEmpty() || hasWorkout)
    /**
     * Requires all five meal slots filled; for example, a workout with four meals is false.
     */
    val isFullyPlanned: Boolean = hasWorkout && mealCount == 5

    fun withMeal(plannedMeal: PlannedMeal): PlanDay {
        return withMeal(plannedMeal.slot, plannedMeal.recipe)

    }

    /**
     * Passing null empties the slot.
     */
    fun withMeal(slot: MealSlot, recipe: PlannedMeal.Recipe?): PlanDay {
        return when (slot) {
            MealSlot.Breakfast -> this.copy(breakfast = recipe)
            MealSlot.Lunch -> this.copy(lunch = recipe)
            MealSlot.Dinner -> this.copy(dinner = recipe)
            MealSlot.Snack1 -> this.copy(snackOne = recipe)
            MealSlot.Snack2 -> this.copy(snackTwo = recipe)
        }
    }

    // Clears both the in-app workout and the off-app activity.
    fun clearWorkout(): PlanDay {
        // Both are cleared, so afterwards hasWorkout is false.
        return this.copy(workout = null, offAppActivity = null)
    }

    fun get(slot: MealSlot): PlannedMeal.Recipe? {
        return when (slot) {
            MealSlot.Breakfast -> this.breakfast
            MealSlot.Lunch -> this.lunch
            MealSlot.Dinner -> this.dinner
            MealSlot.Snack1 -> this.snackOne
            MealSlot.Snack2 -> this.snackTwo
        }
    }

    fun suggestedRecipeType(slot: MealSlot): RecipeType {
        return when (slot) {
            // Only the in-app workout is checked here, not the off-app activity. For example, a
            // BeforeLunch workout makes lunch REFUEL and leaves breakfast and dinner GENERAL.
            MealSlot.Breakfast -> if (workoutSlot == WorkoutSlot.BeforeBreakfast) RecipeType.REFUEL else RecipeType.GENERAL
            MealSlot.Lunch -> if (workoutSlot == WorkoutSlot.BeforeLunch) RecipeType.REFUEL else RecipeType.GENERAL
            MealSlot.Dinner -> if (workoutSlot == WorkoutSlot.BeforeDinner) RecipeType.REFUEL else RecipeType.GENERAL
            MealSlot.Snack1, MealSlot.Snack2 -> RecipeType.SNACK
        }
    }

    fun withOffAppActivity(activity: PlannedOffAppActivity?): PlanDay {
        return this.copy(offAppActivity = activity)
    }

    fun withWorkout(workout: PlannedWorkout?): PlanDay {
        return this.copy(workout = workout)
    }
}
