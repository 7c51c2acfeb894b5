/*
 * Turns a parsed deep-link screen into navigation from the given fragment. The public openScreen
 * picks a route by the screen's type. Some screens are opened directly with one of two lazily
 * built animation sets. Offers and notification settings are handed to launchers outside the nav
 * graph. Train, profile and eat screens go through private helpers that first push the section
 * root and then any child screen, so back navigation returns through the root.
 */
package com.weldador.deeplinks

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldador.MainNavGraphDirections
import com.weldador.R
import com.weldador.domain.doNothing
import com.weldador.domain.launcher.Launcher
import com.weldador.domain.launcher.external.SettingsLauncher
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.train.TrainFragmentDirections
import com.weldador.train.TrainTab
import com.weldador.train.list.WorkoutListType
import com.weldador.uicomponents.utils.safeNavigate

class DeeplinkScreenLauncher(
  private val remoteLog: RemoteLog,
  private val settingsLauncher: SettingsLauncher
) {

  /**
   * Enter and exit have no animation, and popping slides out to the bottom; the set is built once,
   * on first use.
   */
  private val animations: NavOptions by lazy {
    navOptions {
      anim {
        enter = R.anim.none
        exit = R.anim.none
        popExit = R.anim.slide_out_bottom
      }
    }
  }

  /**
   * Slides horizontally both forward and back; only challenge details use it.
   */
  private val slideAnimation by lazy {
    navOptions {
      anim {
        enter = R.anim.slide_in_right
        exit = R.anim.slide_out_left
        popEnter = R.anim.slide_in_left
        popExit = R.anim.slide_out_right
      }
    }
  }

  private fun openEatScreen(
    fragment: Fragment,
    screen: EatScreen
  ) {
    fragment.apply {
      // The Eat root is always pushed first, so a child destination sits above it and back returns
      // to Eat.
      safeNavigate(MainNavGraphDirections.toEat())
      when (screen) {
        is EatScreen.NewThisCycle -> safeNavigate(MainNavGraphDirections.toNewRecipes())
        is EatScreen.RecipesByType -> safeNavigate(MainNavGraphDirections.toRecipeList(screen.category))
        is EatScreen.Eat -> doNothing("we have already navigated to the eat section")
      }
    }
  }

  private fun openProfile(
    fragment: Fragment,
    screen: ProfileScreen
  ) {
    fragment.apply {
      safeNavigate(MainNavGraphDirections.toProfile())
      when (screen) {
        is ProfileScreen.Privacy -> safeNavigate(MainNavGraphDirections.toPrivacy())
        is ProfileScreen.Strava -> safeNavigate(MainNavGraphDirections.toConnect())
        is ProfileScreen.StravaConnectionSuccessful -> {
          // Connect is pushed before the Strava screen, so pressing back from the Strava params
          // lands on Connect.
          safeNavigate(MainNavGraphDirections.toConnect())
          safeNavigate(MainNavGraphDirections.toConnectStrava(screen.stravaParams))
        }
        is ProfileScreen.StravaConnectionFailed -> {
          safeNavigate(MainNavGraphDirections.toConnect())
          // A failure only opens Connect and reports the error remotely; nothing is shown beyond
          // that screen.
          remoteLog("Strava connection failed: ${screen.error}")
        }
      }
    }
  }

  private fun openRecipeSearch(
    fragment: Fragment,
    searchTerm: String
  ) {
    // Only the search term is set; every other filter keeps its constructor default.
    val filters = SelectedRecipeFilters(searchTerm = searchTerm)
    fragment.safeNavigate(MainNavGraphDirections.toYourRecipes(filters))
  }

  private fun openTrain(
    fragment: Fragment,
    screen: TrainScreen
  ) {
    // Local predicates read the captured screen to decide which train tab to preselect.
    fun isChildOfTrainAllWorkouts() = screen is TrainScreen.PreviousLives || screen is TrainScreen.AllWorkouts
    fun isChildSeries() =
      screen is TrainScreen.Series ||
        screen is TrainScreen.SeriesList

    // For example, PreviousLives or Series gives the AllWorkouts tab, while Lives or Train passes
    // null.
    val tab = if (isChildOfTrainAllWorkouts() || isChildSeries()) TrainTab.AllWorkouts else null
    fragment.apply {
      safeNavigate(MainNavGraphDirections.toTrain(tab))
      when {
        screen is TrainScreen.AllWorkouts -> doNothing("we already navigated")
        screen is TrainScreen.Train -> doNothing("we already navigated")
        screen is TrainScreen.Lives -> safeNavigate(TrainFragmentDirections.toLiveFragment())
        screen is TrainScreen.PreviousLives -> safeNavigate(TrainFragmentDirections.toPreviousLives())
        screen is TrainScreen.SeriesList -> safeNavigate(MainNavGraphDirections.toAllSeries())
        // The series list is pushed under the series' workout list, so back goes to all series
        // rather than the train root.
        screen is TrainScreen.Series -> {
          safeNavigate(MainNavGraphDirections.toAllSeries())
          safeNavigate(MainNavGraphDirections.toWorkoutList(WorkoutListType.Series(screen.series)))
        }
      }
    }
  }

  fun openScreen(
    fragment: Fragment,
    screen: DeepLink.Screen
  ) {
    // Direct destinations are pushed on the current back stack with no section root underneath;
    // unknown screens do nothing.
    when (screen) {
      is ChallengeDetails -> fragment.safeNavigate(
        directions = MainNavGraphDirections.toChallengeDetail(screen.challengeId),
        navOptions = slideAnimation
      )
      is SeriesScreen.SeriesList -> fragment.safeNavigate(
        directions = MainNavGraphDirections.toAllSeries(),
        navOptions = animations
      )
      is SeriesScreen.Series -> fragment.safeNavigate(
        directions = MainNavGraphDirections.toWorkoutList(WorkoutListType.Series(screen.series)),
        navOptions = animations
      )
      is WorkoutDetails -> fragment.safeNavigate(
        directions = MainNavGraphDirections.toWorkoutDetail(screen.arguments),
        navOptions = animations
      )
      is OfferDetail -> Launcher.launchOfferDetail(fragment.requireActivity(), screen.productOffer)
      is InvalidOffer -> Launcher.launchInvalidOffer(fragment, screen.offerFailure)
      is RecipeSearchDeeplinkScreen.RecipeSearch -> openRecipeSearch(fragment, screen.searchTerm)
      is NotificationSettings -> settingsLauncher.openSettingsApp(fragment.requireActivity())
      is TrainScreen -> openTrain(fragment, screen)
      is ProfileScreen -> openProfile(fragment, screen)
      is PlannerDeeplink -> fragment.safeNavigate(MainNavGraphDirections.toPlan())
      is EatScreen -> openEatScreen(fragment, screen)
      is UnknownDeepLinkScreen -> doNothing("does not navigate anywhere")
    }
  }
}
