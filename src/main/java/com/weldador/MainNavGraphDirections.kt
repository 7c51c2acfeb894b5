/*
 * Builds navigation requests for one navigation graph: each nested data class pairs a fixed action
 * id with the values its destination needs, and packs those values into a Bundle under fixed
 * string keys whenever `arguments` is read. Callers go through the companion object, whose
 * functions either wrap a bare action id in ActionOnlyNavDirections or construct one of the data
 * classes. Strings and Booleans are stored directly. Every other value is stored according to a
 * runtime check on its declared class: Parcelable first, then Serializable, otherwise
 * UnsupportedOperationException, raised when the Bundle is built rather than at construction. No
 * state is shared, and each `arguments` read creates a new Bundle.
 */
package com.weldador

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.billing.offers.OfferFailure
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.connect.StravaParams
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.share.Sharing
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.plan.LocalDateWrapper
import com.weldador.train.TrainTab
import com.weldador.train.list.WorkoutListType
import java.io.Serializable
import java.time.LocalDate

/**
 * Being abstract, it cannot be instantiated and only serves as a namespace for the direction types
 * and the factory functions in its companion.
 */
abstract class MainNavGraphDirections {
  /**
   * Example: BackToLogin(true).arguments yields a Bundle holding restoreLastEmail = true; as a
   * data class, two instances with the same flag compare equal.
   */
  data class BackToLogin(
    public val restoreLastEmail: Boolean
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this type targets the same action whatever its
     * argument; only the Bundle contents differ.
     */
    override val actionId: Int = R.id.backToLogin

    /**
     * A getter with no backing field: each read builds a fresh Bundle from the current property
     * values, so changes made to a returned Bundle do not show up in the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the contract with the destination, which must read it back under
        // exactly "restoreLastEmail".
        result.putBoolean("restoreLastEmail", this.restoreLastEmail)
        return result
      }
  }

  /**
   * The only nullable argument among these types, so it is the only case where a null value can
   * reach the Bundle.
   */
  data class ToTrain(
    public val tab: TrainTab?
  ) : NavDirections {
    override val actionId: Int = R.id.toTrain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A tab of neither kind is left out of the arguments.
        if (Parcelable::class.java.isAssignableFrom(TrainTab::class.java)) {
          // A null tab passes through the nullable cast and is stored as a null value, so the
          // "tab" key is present and the receiver reads back null.
          result.putParcelable("tab", this.tab as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrainTab::class.java)) {
          result.putSerializable("tab", this.tab as Serializable?)
        }
        return result
      }
  }

  /**
   * The argument is non-null, so the casts below are plain casts and a value always lands in the
   * Bundle unless the type check throws.
   */
  data class ToIntroduction(
    public val source: IntroductionSource
  ) : NavDirections {
    override val actionId: Int = R.id.toIntroduction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; the destination has to read each value with the getter that matches the
        // branch taken.
        if (Parcelable::class.java.isAssignableFrom(IntroductionSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IntroductionSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          // Thrown from the getter, so a type with neither interface still compiles and
          // constructs, and fails only when the arguments are read during navigation.
          throw UnsupportedOperationException(IntroductionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both values are required here; the default for scrollToWorkouts exists only on the companion's
   * factory function.
   */
  data class ToChallengeDetail(
    public val challengeId: String,
    public val scrollToWorkouts: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toChallengeDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Example: ToChallengeDetail("c1", true) yields challengeId = "c1" and scrollToWorkouts =
        // true.
        result.putString("challengeId", this.challengeId)
        result.putBoolean("scrollToWorkouts", this.scrollToWorkouts)
        return result
      }
  }

  /**
   * Carries only the id, under the same "challengeId" key that ToChallengeDetail uses.
   */
  data class ToChallengeResult(
    public val challengeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toChallengeResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeId", this.challengeId)
        return result
      }
  }

  /**
   * Combines a class-checked date with a plain Boolean flag.
   */
  data class ToEditPlan(
    public val date: LocalDate,
    public val isRepeatingLastWeek: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toEditPlan

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.time.LocalDate implements Serializable but not Parcelable, so this test is false
        // and the next branch stores the date.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // Stored through Java serialization, so the destination reads it with getSerializable
          // and casts it back to LocalDate.
          result.putSerializable("date", this.date as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached only once the date has been stored; a throw above means no Bundle is returned at
        // all, never one holding the flag without the date.
        result.putBoolean("isRepeatingLastWeek", this.isRepeatingLastWeek)
        return result
      }
  }

  /**
   * Shares its argument type and key with ToYourStatsCheckIn, so the two build identical Bundles
   * and differ only in actionId.
   */
  data class ToCheckIn(
    public val checkInFlowType: CheckInFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.toCheckIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same class-based choice as elsewhere, keyed "checkInFlowType".
        if (Parcelable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putParcelable("checkInFlowType", this.checkInFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putSerializable("checkInFlowType", this.checkInFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(CheckInFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The wrapper, not a bare LocalDate, is what goes under "selectedDate", so the destination must
   * read it back as LocalDateWrapper.
   */
  data class ToShoppingList(
    public val selectedDate: LocalDateWrapper
  ) : NavDirections {
    override val actionId: Int = R.id.toShoppingList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
          result.putParcelable("selectedDate", this.selectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDateWrapper::class.java)) {
          result.putSerializable("selectedDate", this.selectedDate as Serializable)
        } else {
          throw UnsupportedOperationException(LocalDateWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stored under the key "input", which does not follow the property's type name, so the
   * destination must use that exact key.
   */
  data class ToWorkoutList(
    public val input: WorkoutListType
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
  }

  /**
   * The whole arguments object is stored as one value under "args" rather than field by field.
   */
  data class ToWorkoutDetail(
    public val args: WorkoutDetailArguments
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
  }

  /**
   * Stores the category as a single value under "recipeCategory".
   */
  data class ToRecipeList(
    public val recipeCategory: RecipeCategory
  ) : NavDirections {
    override val actionId: Int = R.id.toRecipeList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecipeCategory::class.java)) {
          result.putParcelable("recipeCategory", this.recipeCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeCategory::class.java)) {
          result.putSerializable("recipeCategory", this.recipeCategory as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same payload as ToCheckIn under a different action, so the flow type alone does not determine
   * which destination opens.
   */
  data class ToYourStatsCheckIn(
    public val checkInFlowType: CheckInFlowType
  ) : NavDirections {
    override val actionId: Int = R.id.toYourStatsCheckIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putParcelable("checkInFlowType", this.checkInFlowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          result.putSerializable("checkInFlowType", this.checkInFlowType as Serializable)
        } else {
          throw UnsupportedOperationException(CheckInFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other types, the key "recipe_id" does not match the property name recipeId, so the
   * destination has to read "recipe_id".
   */
  data class ToRecipeDetail(
    public val recipeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toRecipeDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("recipe_id", this.recipeId)
        return result
      }
  }

  /**
   * Takes two values of the same type, each stored under its own key, so the two filter sets stay
   * distinct in the Bundle.
   */
  data class ToRecipeFilter(
    public val userSelectedFilters: SelectedRecipeFilters,
    public val preSelectedFilters: SelectedRecipeFilters
  ) : NavDirections {
    override val actionId: Int = R.id.toRecipeFilter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putParcelable("userSelectedFilters", this.userSelectedFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putSerializable("userSelectedFilters", this.userSelectedFilters as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Runs the same class test again for the second key. Because the class is unchanged, it
        // takes the same branch as above; a type that supports neither interface has already
        // thrown at the first check.
        if (Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putParcelable("preSelectedFilters", this.preSelectedFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putSerializable("preSelectedFilters", this.preSelectedFilters as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same "preSelectedFilters" key as ToRecipeFilter, so both destinations read that value
   * alike.
   */
  data class ToYourRecipes(
    public val preSelectedFilters: SelectedRecipeFilters
  ) : NavDirections {
    override val actionId: Int = R.id.toYourRecipes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putParcelable("preSelectedFilters", this.preSelectedFilters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedRecipeFilters::class.java)) {
          result.putSerializable("preSelectedFilters", this.preSelectedFilters as Serializable)
        } else {
          throw UnsupportedOperationException(SelectedRecipeFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a complete workout object rather than an id, so the whole object is written into the
   * Bundle.
   */
  data class ToQuickPlanWorkout(
    public val workout: Workout
  ) : NavDirections {
    override val actionId: Int = R.id.toQuickPlanWorkout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
          result.putSerializable("workout", this.workout as Serializable)
        } else {
          throw UnsupportedOperationException(Workout::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Likewise carries a complete recipe object under "recipe" rather than an id.
   */
  data class ToQuickPlanRecipe(
    public val recipe: RecipeBrief
  ) : NavDirections {
    override val actionId: Int = R.id.toQuickPlanRecipe

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecipeBrief::class.java)) {
          result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeBrief::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeBrief::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Mixes a class-checked value with a plain String.
   */
  data class ToShare(
    public val sharing: Sharing,
    public val origin: String
  ) : NavDirections {
    override val actionId: Int = R.id.toShare

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Sharing::class.java)) {
          result.putParcelable("sharing", this.sharing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sharing::class.java)) {
          result.putSerializable("sharing", this.sharing as Serializable)
        } else {
          throw UnsupportedOperationException(Sharing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The String goes in with no type test, after the class check has passed. For example,
        // ToShare(s, "plan") stores "plan" under "origin".
        result.putString("origin", this.origin)
        return result
      }
  }

  /**
   * Stores the parameters object under the key "strava".
   */
  data class ToConnectStrava(
    public val strava: StravaParams
  ) : NavDirections {
    override val actionId: Int = R.id.toConnectStrava

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StravaParams::class.java)) {
          result.putParcelable("strava", this.strava as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StravaParams::class.java)) {
          result.putSerializable("strava", this.strava as Serializable)
        } else {
          throw UnsupportedOperationException(StravaParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores the failure value under "offerFailure"; like the other types, it throws on read if
   * OfferFailure supports neither interface.
   */
  data class ToOfferInvalid(
    public val offerFailure: OfferFailure
  ) : NavDirections {
    override val actionId: Int = R.id.toOfferInvalid

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OfferFailure::class.java)) {
          result.putParcelable("offerFailure", this.offerFailure as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OfferFailure::class.java)) {
          result.putSerializable("offerFailure", this.offerFailure as Serializable)
        } else {
          throw UnsupportedOperationException(OfferFailure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return NavDirections, hiding the concrete types; callers pass the result to
   * navigation without touching the data classes.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty arguments Bundle, so destinations reached through
     * these functions receive no values from here.
     */
    public fun toAllSeries(): NavDirections = ActionOnlyNavDirections(R.id.toAllSeries)

    public fun toCyo(): NavDirections = ActionOnlyNavDirections(R.id.toCyo)

    public fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.toHome)

    public fun toPlan(): NavDirections = ActionOnlyNavDirections(R.id.toPlan)

    public fun toTailoring(): NavDirections = ActionOnlyNavDirections(R.id.toTailoring)

    public fun toEat(): NavDirections = ActionOnlyNavDirections(R.id.toEat)

    public fun toPurchases(): NavDirections = ActionOnlyNavDirections(R.id.toPurchases)

    public fun toProfile(): NavDirections = ActionOnlyNavDirections(R.id.toProfile)

    public fun toPreAuth(): NavDirections = ActionOnlyNavDirections(R.id.toPreAuth)

    public fun toEmailChanged(): NavDirections = ActionOnlyNavDirections(R.id.toEmailChanged)

    public fun toSplashScreen(): NavDirections = ActionOnlyNavDirections(R.id.toSplashScreen)

    public fun toPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.toPrivacy)

    public fun toAppUpdate(): NavDirections = ActionOnlyNavDirections(R.id.toAppUpdate)

    public fun toMaintenance(): NavDirections = ActionOnlyNavDirections(R.id.toMaintenance)

    public fun toNewRecipes(): NavDirections = ActionOnlyNavDirections(R.id.toNewRecipes)

    public fun toConnect(): NavDirections = ActionOnlyNavDirections(R.id.toConnect)

    /**
     * From here on, each function builds the data class with the same name and passes its
     * parameters straight through.
     */
    public fun backToLogin(restoreLastEmail: Boolean): NavDirections = BackToLogin(restoreLastEmail)

    /**
     * Accepts null and forwards it; see ToTrain for how a null tab is stored.
     */
    public fun toTrain(tab: TrainTab?): NavDirections = ToTrain(tab)

    public fun toIntroduction(source: IntroductionSource): NavDirections = ToIntroduction(source)

    /**
     * With the default of false, toChallengeDetail(id) equals toChallengeDetail(id, false) and
     * stores scrollToWorkouts = false.
     */
    public fun toChallengeDetail(challengeId: String, scrollToWorkouts: Boolean = false):
        NavDirections = ToChallengeDetail(challengeId, scrollToWorkouts)

    public fun toChallengeResult(challengeId: String): NavDirections = ToChallengeResult(challengeId)

    /**
     * No default here, so callers must always decide whether the last week is repeated.
     */
    public fun toEditPlan(date: LocalDate, isRepeatingLastWeek: Boolean): NavDirections =
        ToEditPlan(date, isRepeatingLastWeek)

    public fun toCheckIn(checkInFlowType: CheckInFlowType): NavDirections =
        ToCheckIn(checkInFlowType)

    public fun toShoppingList(selectedDate: LocalDateWrapper): NavDirections =
        ToShoppingList(selectedDate)

    public fun toWorkoutList(input: WorkoutListType): NavDirections = ToWorkoutList(input)

    public fun toWorkoutDetail(args: WorkoutDetailArguments): NavDirections = ToWorkoutDetail(args)

    public fun toRecipeList(recipeCategory: RecipeCategory): NavDirections =
        ToRecipeList(recipeCategory)

    public fun toYourStatsCheckIn(checkInFlowType: CheckInFlowType): NavDirections =
        ToYourStatsCheckIn(checkInFlowType)

    public fun toRecipeDetail(recipeId: String): NavDirections = ToRecipeDetail(recipeId)

    public fun toRecipeFilter(userSelectedFilters: SelectedRecipeFilters, preSelectedFilters:
        SelectedRecipeFilters): NavDirections = ToRecipeFilter(userSelectedFilters,
        preSelectedFilters)

    /**
     * Action-only like the ones above, even though it sits among the functions that take
     * arguments.
     */
    public fun toRecipeSearch(): NavDirections = ActionOnlyNavDirections(R.id.toRecipeSearch)

    public fun toYourRecipes(preSelectedFilters: SelectedRecipeFilters): NavDirections =
        ToYourRecipes(preSelectedFilters)

    public fun toQuickPlanWorkout(workout: Workout): NavDirections = ToQuickPlanWorkout(workout)

    public fun toQuickPlanRecipe(recipe: RecipeBrief): NavDirections = ToQuickPlanRecipe(recipe)

    /**
     * Both values are required; the origin String is stored as given, with no check.
     */
    public fun toShare(sharing: Sharing, origin: String): NavDirections = ToShare(sharing, origin)

    public fun toConnectStrava(strava: StravaParams): NavDirections = ToConnectStrava(strava)

    /**
     * The failure value is not checked here; an unsupported type only fails once navigation reads
     * the arguments.
     */
    public fun toOfferInvalid(offerFailure: OfferFailure): NavDirections = ToOfferInvalid(offerFailure)
  }
}
