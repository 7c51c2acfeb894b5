/*
 * Builds the navigation actions that lead away from the train screen. Each companion factory
 * returns a NavDirections whose actionId names an action in R.id. Actions with no data use
 * ActionOnlyNavDirections. The others use a small class defined here that keeps its values and
 * packs them into a new Bundle each time arguments is read. An object value is stored as
 * Parcelable if its type implements that interface, otherwise as Serializable, and any other type
 * throws. Equals and hashCode compare the values, so two directions built from the same data are
 * equal.
 */
package com.weldador.train

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.train.list.WorkoutListType
import java.io.Serializable

class TrainFragmentDirections private constructor() {
  companion object {
    fun toCycleWorkouts(cycle: Cycle): NavDirections = ToCycleWorkouts(cycle)

    /**
     * Because scrollToWorkouts defaults to false, a caller that passes only an id still gets a
     * Bundle with scrollToWorkouts set to false, not a missing key.
     */
    fun toChallengeDetail(challengeId: String, scrollToWorkouts: Boolean = false): NavDirections =
        ToChallengeDetail(challengeId, scrollToWorkouts)

    fun toWorkoutDetail(args: WorkoutDetailArguments): NavDirections = ToWorkoutDetail(args)

    /**
     * These five actions carry no arguments, and ActionOnlyNavDirections gives them an empty
     * Bundle.
     */
    fun toPreviousLives(): NavDirections = ActionOnlyNavDirections(R.id.toPreviousLives)

    fun toLiveFragment(): NavDirections = ActionOnlyNavDirections(R.id.toLiveFragment)

    fun toYourCycle(): NavDirections = ActionOnlyNavDirections(R.id.toYourCycle)

    fun toResumeCycle(): NavDirections = ActionOnlyNavDirections(R.id.toResumeCycle)

    fun toAllSeries(): NavDirections = ActionOnlyNavDirections(R.id.toAllSeries)

    fun toWorkoutList(input: WorkoutListType): NavDirections = ToWorkoutList(input)

    /**
     * Both parameters have the same type, so swapping them still compiles but puts each filter set
     * under the other's key.
     */
    fun toFilterFragment(userSelectedFilters: FilteredWorkoutSearchInput, preSelectedFilters: FilteredWorkoutSearchInput): NavDirections =
        ToFilterFragment(userSelectedFilters, preSelectedFilters)
  }

  /**
   * Opens a cycle's workouts and carries the Cycle under the key "cycle".
   */
  class ToCycleWorkouts(
    private val cycle: Cycle
  ) : NavDirections {
    override val actionId: Int = R.id.toCycleWorkouts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test checks the declared class Cycle, not the runtime object, so every instance
        // takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
          result.putParcelable("cycle", this.cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
          result.putSerializable("cycle", this.cycle as Serializable)
        } else {
          // Reached only if Cycle implements neither interface, and it throws when arguments is
          // read, not when the direction is built.
          throw UnsupportedOperationException(Cycle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality depends only on cycle because actionId is fixed for each class, which matches
     * hashCode hashing cycle alone.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToCycleWorkouts) return false

      if (cycle != other.cycle) return false

      return true
    }

    override fun hashCode(): Int = cycle.hashCode()

    override fun toString(): String = "ToCycleWorkouts(cycle=$cycle)"
  }

  /**
   * Both values are types that Bundle stores directly, so no Parcelable or Serializable test is
   * needed.
   */
  class ToChallengeDetail(
    private val challengeId: String,
    private val scrollToWorkouts: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toChallengeDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        result.putBoolean("scrollToWorkouts", this.scrollToWorkouts)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToChallengeDetail) return false

      if (challengeId != other.challengeId) return false
      if (scrollToWorkouts != other.scrollToWorkouts) return false

      return true
    }

    override fun hashCode(): Int {
      var result = challengeId.hashCode()
      // Mixes the two field hashes with the multiplier 31. For example, if challengeId hashes to h
      // and scrollToWorkouts is true (Boolean hash 1231), the result is 31*h + 1231.
      result = 31 * result + scrollToWorkouts.hashCode()
      return result
    }

    override fun toString(): String =
        "ToChallengeDetail(challengeId=$challengeId, scrollToWorkouts=$scrollToWorkouts)"
  }

  /**
   * Opens a workout's detail screen and passes the whole WorkoutDetailArguments under the key
   * "args".
   */
  class ToWorkoutDetail(
    private val args: WorkoutDetailArguments
  ) : NavDirections {
    override val actionId: Int = R.id.toWorkoutDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutDetailArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToWorkoutDetail) return false

      if (args != other.args) return false

      return true
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToWorkoutDetail(args=$args)"
  }

  /**
   * Opens a workout list described by a WorkoutListType, stored under the key "input".
   */
  class ToWorkoutList(
    private val input: WorkoutListType
  ) : NavDirections {
    override val actionId: Int = R.id.toWorkoutList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutListType::class.java)) {
          result.putParcelable("input", this.input as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutListType::class.java)) {
          result.putSerializable("input", this.input as Serializable)
        } else {
          throw UnsupportedOperationException(WorkoutListType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToWorkoutList) return false

      if (input != other.input) return false

      return true
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "ToWorkoutList(input=$input)"
  }

  class ToFilterFragment(
    private val userSelectedFilters: FilteredWorkoutSearchInput,
    private val preSelectedFilters: FilteredWorkoutSearchInput
  ) : NavDirections {
    override val actionId: Int = R.id.toFilterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each filter set goes through its own copy of the type test, and both end up under
        // separate keys in one Bundle.
        if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
          result.putParcelable("userSelectedFilters", this.userSelectedFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
          result.putSerializable("userSelectedFilters", this.userSelectedFilters as Serializable)
        } else {
          throw UnsupportedOperationException(FilteredWorkoutSearchInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
          result.putParcelable("preSelectedFilters", this.preSelectedFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilteredWorkoutSearchInput::class.java)) {
          result.putSerializable("preSelectedFilters", this.preSelectedFilters as Serializable)
        } else {
          throw UnsupportedOperationException(FilteredWorkoutSearchInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToFilterFragment) return false

      if (userSelectedFilters != other.userSelectedFilters) return false
      if (preSelectedFilters != other.preSelectedFilters) return false

      return true
    }

    /**
     * The hash depends on order, so swapping the two filter sets usually changes it, just as
     * equals compares each field only with its counterpart.
     */
    override fun hashCode(): Int {
      var result = userSelectedFilters.hashCode()
      result = 31 * result + preSelectedFilters.hashCode()
      return result
    }

    override fun toString(): String =
        "ToFilterFragment(userSelectedFilters=$userSelectedFilters, preSelectedFilters=$preSelectedFilters)"
  }
}
