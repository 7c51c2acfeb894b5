/*
 * Builds the navigation directions used to leave the plan screen, each pairing a navigation action
 * id with the Bundle of arguments that destination reads. Destinations that take an argument get
 * their own NavDirections class wrapping exactly one value. Destinations without arguments reuse
 * ActionOnlyNavDirections. Callers go through the companion factories, which hide the concrete
 * classes behind the NavDirections type. Each read of arguments builds a fresh Bundle, so nothing
 * is cached between navigations.
 */
package com.weldador.plan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.workout.WorkoutDetailArguments
import java.io.Serializable
import java.time.LocalDate

/**
 * Abstract, so it is never instantiated; it only groups the direction classes and their factories.
 */
abstract class PlanFragmentDirections {
    class ToShoppingList(private val selectedDate: LocalDateWrapper) : NavDirections {
        override val actionId: Int = R.id.toShoppingList

        /**
         * The Bundle key "selectedDate" must match the name the receiving destination reads.
         * Renaming it on only one side leaves the argument missing there.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not on the runtime object, so the same branch
                // is taken on every call. Parcelable wins when a type implements both interfaces.
                // A type implementing neither makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
                    result.putParcelable("selectedDate", selectedDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
                    result.putSerializable("selectedDate", selectedDate as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDateWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same class before comparing the single wrapped value. hashCode
            // hashes that same value, so equal directions always share a hash.
            if (other == null || javaClass != other::class.java) return false
            val otherTyped = other as ToShoppingList
            if (selectedDate != otherTyped.selectedDate) return false
            return true
        }

        override fun hashCode(): Int {
            return selectedDate.hashCode()
        }

        override fun toString(): String {
            return "ToShoppingList(selectedDate=$selectedDate)"
        }
    }

    class ToWorkoutDetail(private val args: WorkoutDetailArguments) : NavDirections {
        override val actionId: Int = R.id.toWorkoutDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    // The value is stored under "args", the key the workout detail destination
                    // must use to read it back.
                    result.putParcelable("args", args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    result.putSerializable("args", args as Serializable)
                } else {
                    throw UnsupportedOperationException(WorkoutDetailArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false
            val otherTyped = other as ToWorkoutDetail
            if (args != otherTyped.args) return false
            return true
        }

        override fun hashCode(): Int {
            return args.hashCode()
        }

        override fun toString(): String {
            return "ToWorkoutDetail(args=$args)"
        }
    }

    class ToPlanForMe(private val date: LocalDate) : NavDirections {
        override val actionId: Int = R.id.toPlanForMe

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // java.time.LocalDate implements Serializable but not Parcelable, so this check
                // fails and the date is stored with putSerializable under "date".
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putParcelable("date", date as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    result.putSerializable("date", date as Serializable)
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false
            val otherTyped = other as ToPlanForMe
            if (date != otherTyped.date) return false
            return true
        }

        override fun hashCode(): Int {
            return date.hashCode()
        }

        override fun toString(): String {
            return "ToPlanForMe(date=$date)"
        }
    }

    class ToRecipeDetail(private val recipeId: String) : NavDirections {
        override val actionId: Int = R.id.toRecipeDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The String goes in directly with no interface check. The key is "recipe_id" with
                // an underscore, unlike the camel-case keys of the other directions.
                result.putString("recipe_id", recipeId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false
            val otherTyped = other as ToRecipeDetail
            // Two directions with equal recipe ids are equal even when they are distinct objects.
            if (recipeId != otherTyped.recipeId) return false
            return true
        }

        override fun hashCode(): Int {
            return recipeId.hashCode()
        }

        override fun toString(): String {
            return "ToRecipeDetail(recipeId=$recipeId)"
        }
    }

    companion object {
        /**
         * Carries only the action id; its arguments Bundle is empty, so the onboarding destination
         * receives no values.
         */
        fun toOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.toOnboarding)

        fun toResumeCycle(): NavDirections = ActionOnlyNavDirections(R.id.toResumeCycle)

        /**
         * Returning the interface type lets callers pass the result straight to navigate without
         * depending on the nested classes.
         */
        fun toShoppingList(selectedDate: LocalDateWrapper): NavDirections =
                ToShoppingList(selectedDate)

        fun toWorkoutDetail(args: WorkoutDetailArguments): NavDirections = ToWorkoutDetail(args)

        fun toPlanForMe(date: LocalDate): NavDirections = ToPlanForMe(date)

        /**
         * Accepts any String, including an empty one. The id is not checked here; it is only
         * stored in the Bundle.
         */
        fun toRecipeDetail(recipeId: String): NavDirections = ToRecipeDetail(recipeId)
    }
}
