/*
 * Defines the five meal slots of a plan as parcelable singletons, each with its place in the plan
 * order and the recipe types it accepts. Breakfast, lunch and dinner take refuel or general
 * recipes, while both snack slots take only snack recipes.
 */
package com.weldador.domain.yourplan.planner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.MealCategory
import kotlinx.parcelize.Parcelize

@Keep
sealed class MealSlot(
    override val order: PlanSlot.Order,
    val allowedTypes: Set<RecipeType>
) : PlanSlot, Parcelable {

    companion object {
        /**
         * The list is written out by hand because a sealed class has no generated values(), so a
         * new slot must be added here as well, and this order is the one callers get.
         */
        fun values(): List<MealSlot> = listOf(Breakfast, Lunch, Dinner, Snack1, Snack2)
    }

    /**
     * Lunch and Dinner map to the same category, so a category cannot be turned back into a single
     * slot; snacks have no category and yield null.
     */
    fun toMealCategory(): MealCategory? = when (this) {
        Breakfast -> MealCategory("Breakfast")
        Lunch -> MealCategory("Lunch/Dinner")
        Dinner -> MealCategory("Lunch/Dinner")
        Snack1, Snack2 -> null
    }

    @Keep
    @Parcelize
    object Breakfast : MealSlot(PlanSlot.Order.BREAKFAST, setOf(RecipeType.REFUEL, RecipeType.GENERAL))

    @Keep
    @Parcelize
    object Lunch : MealSlot(PlanSlot.Order.LUNCH, setOf(RecipeType.REFUEL, RecipeType.GENERAL))

    @Keep
    @Parcelize
    object Dinner : MealSlot(PlanSlot.Order.DINNER, setOf(RecipeType.REFUEL, RecipeType.GENERAL))

    @Keep
    @Parcelize
    object Snack1 : MealSlot(PlanSlot.Order.SNACK_1, setOf(RecipeType.SNACK))

    @Keep
    @Parcelize
    object Snack2 : MealSlot(PlanSlot.Order.SNACK_2, setOf(RecipeType.SNACK))
}
