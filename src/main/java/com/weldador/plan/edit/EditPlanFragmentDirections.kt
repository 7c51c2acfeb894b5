/*
 * Describes four navigation actions out of the plan-editing screen, each pairing an action id with
 * the arguments the destination receives. Callers use the companion factory functions, which
 * return NavDirections, and the navigation controller then reads actionId and arguments. Three
 * action classes hold their arguments and build a fresh Bundle on every read of arguments, while
 * toMealInfo carries no arguments. Value-based equals and hashCode make two directions with the
 * same arguments compare equal.
 */
package com.weldador.plan.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.R
import java.io.Serializable

abstract class EditPlanFragmentDirections {

    /**
     * Navigates to workout selection for one slot, which is passed under the "slot" key.
     */
    class ToChooseWorkouts(private val slot: WorkoutSlot) : NavDirections {

        override val actionId: Int = R.id.toChooseWorkouts

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The type is checked at runtime, with Parcelable tried before Serializable, so a
                // type implementing both is stored as Parcelable; a type implementing neither
                // fails only when arguments is read, not at construction.
                if (Parcelable::class.java.isAssignableFrom(WorkoutSlot::class.java)) {
                    __result.putParcelable("slot", this.slot as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutSlot::class.java)) {
                    __result.putSerializable("slot", this.slot as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutSlot::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Exact class comparison rather than an is-check, so null or any other type is ruled
            // unequal before the cast below.
            if (javaClass != other?.javaClass) {
                return false
            }

            other as ToChooseWorkouts

            if (slot != other.slot) {
                return false
            }

            return true
        }

        /**
         * Uses only slot, matching equals, so equal directions always hash equally.
         */
        override fun hashCode(): Int {
            return slot.hashCode()
        }

        override fun toString(): String {
            return "ToChooseWorkouts(slot=$slot)"
        }
    }

    /**
     * Navigates to one recipe's detail; the destination reads the id and the flag back by the two
     * keys below, so renaming a key here means a reader still using the old key no longer finds
     * the value.
     */
    class ToRecipeDetail(private val recipeId: String, private val showQuickPlanButton: Boolean) : NavDirections {

        override val actionId: Int = R.id.toRecipeDetail

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("recipe_id", this.recipeId)
                __result.putBoolean("show_quick_plan_button", this.showQuickPlanButton)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as ToRecipeDetail

            if (recipeId != other.recipeId) {
                return false
            }
            if (showQuickPlanButton != other.showQuickPlanButton) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with the usual 31 multiplier; for recipeId "a" and true this
            // gives 31 * 97 + 1231 = 4238, since a Boolean hashes to 1231 for true and 1237 for
            // false.
            var result = recipeId.hashCode()
            result = 31 * result + showQuickPlanButton.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToRecipeDetail(recipeId=$recipeId, showQuickPlanButton=$showQuickPlanButton)"
        }
    }

    /**
     * Navigates to the recipe list for a meal slot, opening on the given recipe type.
     */
    class ToRecipeList(private val slot: MealSlot, private val initialRecipeType: RecipeType) : NavDirections {

        override val actionId: Int = R.id.toRecipeList

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MealSlot::class.java)) {
                    __result.putParcelable("slot", this.slot as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MealSlot::class.java)) {
                    __result.putSerializable("slot", this.slot as Serializable)
                } else {
                    throw UnsupportedOperationException(MealSlot::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Each argument is checked on its own, so slot and initialRecipeType may be stored
                // by different mechanisms; an enum that does not implement Parcelable takes the
                // Serializable branch, because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    __result.putParcelable("initialRecipeType", this.initialRecipeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeType::class.java)) {
                    __result.putSerializable("initialRecipeType", this.initialRecipeType as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }

            other as ToRecipeList

            if (slot != other.slot) {
                return false
            }
            if (initialRecipeType != other.initialRecipeType) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = slot.hashCode()
            result = 31 * result + initialRecipeType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToRecipeList(slot=$slot, initialRecipeType=$initialRecipeType)"
        }
    }

    companion object {

        fun toChooseWorkouts(slot: WorkoutSlot): NavDirections = ToChooseWorkouts(slot)

        /**
         * Callers that omit showQuickPlanButton pass false under "show_quick_plan_button".
         */
        fun toRecipeDetail(recipeId: String, showQuickPlanButton: Boolean = false): NavDirections =
                ToRecipeDetail(recipeId, showQuickPlanButton)

        fun toRecipeList(slot: MealSlot, initialRecipeType: RecipeType): NavDirections =
                ToRecipeList(slot, initialRecipeType)

        /**
         * Carries only the action id, so the destination gets no arguments.
         */
        fun toMealInfo(): NavDirections = ActionOnlyNavDirections(R.id.toMealInfo)
    }
}
