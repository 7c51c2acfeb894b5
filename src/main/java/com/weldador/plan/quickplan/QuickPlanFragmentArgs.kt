/*
 * Holds the two optional navigation arguments for the quick plan screen and rebuilds them from a
 * `Bundle`. In `fromBundle`, a missing key becomes null, and a key that is present is read only
 * after its type passes a Parcelable-or-Serializable check. `equals`, `hashCode` and `toString`
 * compare and print by value, so two instances with equal fields count as the same arguments.
 */
package com.weldador.plan.quickplan

import android.os.Bundle
import android.os.Parcelable
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.workout.Workout
import androidx.navigation.NavArgs
import java.io.Serializable

class QuickPlanFragmentArgs(
    val workout: Workout?,
    val recipe: RecipeBrief?,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QuickPlanFragmentArgs) {
            return false
        }
        if (workout != other.workout) {
            return false
        }
        if (recipe != other.recipe) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so when both fields are null the hash is 0, and a recipe alone
        // hashes to its own hash code.
        return (workout?.hashCode() ?: 0) * 31 + (recipe?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "QuickPlanFragmentArgs(workout=$workout, recipe=$recipe)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuickPlanFragmentArgs {
            val __workout : Workout?
            if (bundle.apply { classLoader = QuickPlanFragmentArgs::class.java.classLoader }.containsKey("workout")) {
                // The check throws before reading when the declared type can be neither parcelled
                // nor serialized.
                if (!Parcelable::class.java.isAssignableFrom(Workout::class.java) && !Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                    throw UnsupportedOperationException(Workout::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null also yields null here.
                __workout = bundle.get("workout") as Workout?
            } else {
                __workout = null
            }
            val __recipe : RecipeBrief?
            if (bundle.containsKey("recipe")) {
                if (!Parcelable::class.java.isAssignableFrom(RecipeBrief::class.java) && !Serializable::class.java.isAssignableFrom(RecipeBrief::class.java)) {
                    throw UnsupportedOperationException(RecipeBrief::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __recipe = bundle.get("recipe") as RecipeBrief?
            } else {
                __recipe = null
            }
            return QuickPlanFragmentArgs(__workout, __recipe)
        }
    }
}
