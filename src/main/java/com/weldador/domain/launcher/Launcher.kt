/*
 * A stateless object implements many feature launcher interfaces, so callers can open screens
 * without touching the navigation graph themselves. Most methods turn their arguments into a
 * MainNavGraphDirections action and pass it to safeNavigate on the calling Fragment. Three methods
 * take a FragmentActivity instead and call show on a fragment class directly: the privacy-policy,
 * win-awarded and offer-detail launchers. Some arguments are unwrapped or wrapped first, such as
 * ChallengeId to its value and LocalDate to LocalDateWrapper. Because nothing is stored between
 * calls, the methods can be called in any order.
 */
package com.weldador.domain.launcher

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weldador.MainNavGraphDirections
import com.weldador.badges.winawarded.WinAwardedDialogFragment
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeLauncher
import com.weldador.domain.billing.offers.OfferDetailLauncher
import com.weldador.domain.billing.offers.OfferFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.HomeScreenLauncher
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.consent.PrivacyPolicyUpdaterLauncher
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cyo.CreateYourOwnLauncher
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesLauncher
import com.weldador.domain.plan.edit.PlanLauncher
import com.weldador.domain.plan.quickplan.QuickPlanLauncher
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.share.ShareLauncher
import com.weldador.domain.share.Sharing
import com.weldador.domain.shoppinglist.ShoppingListLauncher
import com.weldador.domain.workout.ChallengeDetailLauncher
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.workout.WorkoutDetailLauncher
import com.weldador.domain.yourstats.CheckInYourStatsLauncher
import com.weldador.plan.LocalDateWrapper
import com.weldador.privacypolicy.PrivacyPolicyChangedFragment
import com.weldador.purchases.offer.OfferDetailFragment
import com.weldador.train.list.WorkoutListType
import com.weldador.uicomponents.utils.safeNavigate
import java.time.LocalDate

object Launcher : IntroductionLauncher,
    CheckInLauncher,
    CheckInYourStatsLauncher,
    PlanLauncher,
    CreateYourOwnLauncher,
    WorkoutDetailLauncher,
    ChallengeDetailLauncher,
    RecipeLauncher,
    RecipeFilterLauncher,
    BadgeLauncher,
    OfferDetailLauncher,
    OnDemandSeriesLauncher,
    PrivacyPolicyUpdaterLauncher,
    ShareLauncher,
    ShoppingListLauncher,
    HomeScreenLauncher,
    QuickPlanLauncher {

    override fun launchHomeScreen(origin: Fragment) {
        origin.safeNavigate(MainNavGraphDirections.toHome())
    }

    /**
     * The ChallengeId is unwrapped to its value for the action, and fromPushNotification is
     * forwarded unchanged.
     */
    override fun launchChallengeDetail(
        origin: Fragment,
        challengeId: ChallengeId,
        fromPushNotification: Boolean
    ) {
        origin.safeNavigate(
            MainNavGraphDirections.toChallengeDetail(
                challengeId.value,
                fromPushNotification,
            )
        )
    }

    /**
     * This uses the same unwrapping of ChallengeId as the detail screen, but no push-notification
     * flag is passed.
     */
    override fun launchChallengeResult(origin: Fragment, challengeId: ChallengeId) {
        origin.safeNavigate(
            MainNavGraphDirections.toChallengeResult(
                challengeId.value
            )
        )
    }

    /**
     * The flow type goes straight into the action. The YourStats variant is built in the method
     * below rather than here.
     */
    override fun launchCheckIn(origin: Fragment, type: CheckInFlowType) {
        origin.safeNavigate(
            MainNavGraphDirections.toCheckIn(type)
        )
    }

    /**
     * A completed cycle and its most-recent-check-in flag are wrapped into the YourStats flow
     * type. This lets the generic check-in flow type carry them.
     */
    override fun launchCheckInYourStats(
        origin: Fragment,
        cycle: Cycle.Completed,
        isMostRecentCheckIn: Boolean,
    ) {
        origin.safeNavigate(
            MainNavGraphDirections.toYourStatsCheckIn(
                checkInFlowType = CheckInFlowType.YourStats(
                    cycle = cycle,
                    isMostRecentCheckIn = isMostRecentCheckIn,
                )
            )
        )
    }

    override fun launchCreateYourOwn(origin: Fragment) {
        origin.safeNavigate(
            MainNavGraphDirections.toCyo()
        )
    }

    /**
     * The day and the onboarding flag are passed positionally, in the order toEditPlan declares
     * them.
     */
    override fun launchEditPlan(
        origin: Fragment,
        selectedDay: LocalDate,
        isOnboardingMode: Boolean
    ) {
        origin.safeNavigate(
            MainNavGraphDirections.toEditPlan(selectedDay, isOnboardingMode)
        )
    }

    /**
     * This method has no override, so it belongs to none of the launcher interfaces and can only
     * be called through Launcher itself.
     */
    fun launchInvalidOffer(origin: Fragment, offerFailure: OfferFailure) {
        origin.safeNavigate(
            MainNavGraphDirections.toOfferInvalid(offerFailure)
        )
    }

    /**
     * The whole IntroductionSource travels as a navigation argument. This works because every
     * variant of it is Parcelable.
     */
    override fun launchIntroduction(origin: Fragment, source: IntroductionSource) {
        origin.safeNavigate(
            MainNavGraphDirections.toIntroduction(source)
        )
    }

    override fun launchPlan(origin: Fragment) {
        origin.safeNavigate(
            MainNavGraphDirections.toPlan()
        )
    }

    /**
     * An activity is taken instead of a fragment, and the dialog is shown directly rather than
     * through the navigation graph.
     */
    override fun launchPrivacyPolicyUpdater(origin: FragmentActivity) {
        PrivacyPolicyChangedFragment.show(activity = origin)
    }

    /**
     * Like the privacy-policy launcher, this goes through an activity and the dialog's own show
     * method, with the badge handed over unchanged.
     */
    override fun launchWinAwarded(origin: FragmentActivity, badge: Badge) {
        WinAwardedDialogFragment.show(origin, badge)
    }

    override fun launchRecipeDetail(origin: Fragment, recipeId: String) {
        origin.safeNavigate(
            MainNavGraphDirections.toRecipeDetail(recipeId)
        )
    }

    override fun launchRecipeSearch(origin: Fragment, view: View) {
        origin.safeNavigate(
            MainNavGraphDirections.toRecipeSearch()
        )
    }

    /**
     * Both arguments have the same type, so their order is the only thing that tells them apart.
     * Swapping them would swap the user's choices with the preset ones at the destination.
     */
    override fun launchRecipeFilter(
        origin: Fragment,
        userSelectedFilters: SelectedRecipeFilters,
        preSelectedFilters: SelectedRecipeFilters
    ) {
        origin.safeNavigate(
            MainNavGraphDirections.toRecipeFilter(
                userSelectedFilters,
                preSelectedFilters,
            )
        )
    }

    /**
     * The arguments object is passed whole, so any new detail option only needs to be added to
     * WorkoutDetailArguments.
     */
    override fun launchWorkoutDetail(origin: Fragment, arguments: WorkoutDetailArguments) {
        origin.safeNavigate(
            MainNavGraphDirections.toWorkoutDetail(arguments)
        )
    }

    /**
     * Offer details skip the navigation graph and are shown from the activity with the chosen
     * product.
     */
    override fun launchOfferDetail(origin: FragmentActivity, product: Product) {
        OfferDetailFragment.show(origin, product)
    }

    /**
     * The series is wrapped in WorkoutListType.Series so the shared workout list screen can take
     * it as its input.
     */
    override fun launchOnDemandSeriesWorkouts(origin: Fragment, series: OnDemandSeries) {
        origin.safeNavigate(
            MainNavGraphDirections.toWorkoutList(
                input = WorkoutListType.Series(
                    series = series,
                )
            )
        )
    }

    /**
     * Two different origins meet here. The Fragment performs the navigation, while originString
     * becomes the action's origin argument.
     */
    override fun launchShare(origin: Fragment, originString: String, sharing: Sharing) {
        origin.safeNavigate(
            MainNavGraphDirections.toShare(sharing, origin = originString)
        )
    }

    /**
     * The LocalDate is wrapped in LocalDateWrapper and passed as selectedDate.
     */
    override fun launchShoppingList(origin: Fragment, selectedDay: LocalDate) {
        origin.safeNavigate(
            MainNavGraphDirections.toShoppingList(
                selectedDate = LocalDateWrapper(selectedDay),
            )
        )
    }

    /**
     * The Workout object itself is the navigation argument.
     */
    override fun launchQuickPlanWorkout(origin: Fragment, workout: Workout) {
        origin.safeNavigate(MainNavGraphDirections.toQuickPlanWorkout(workout))
    }

    /**
     * The recipe path mirrors the workout one, passing the RecipeBrief as the argument.
     */
    override fun launchQuickPlanRecipe(origin: Fragment, recipe: RecipeBrief) {
        origin.safeNavigate(MainNavGraphDirections.toQuickPlanRecipe(recipe))
    }
}
