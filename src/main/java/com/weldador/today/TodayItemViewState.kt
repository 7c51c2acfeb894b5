/*
 * Describes the items the Today screen can show as one sealed hierarchy, so a `when` over
 * `TodayItemViewState` must cover every variant. Most variants carry an optional `HeaderState`
 * defaulting to null, plus the domain objects they render. The two carousel variants and
 * `InspirationSmall` hold lists of `SunnyCarousel.Item`, and each of those items exposes a
 * `TodayViewModel.Action`. `NextCheckInSmall` reads ability and cycle number from its
 * `UserDetails`, and each subclass decides which buttons are visible.
 */
package com.weldador.today

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.easystart.UserEasyStart
import com.weldador.domain.notifications.inapp.ForYouAction
import com.weldador.domain.notifications.inapp.ForYouBackground
import com.weldador.domain.notifications.inapp.ShowcaseMessage
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.today.GraduateCarouselData
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.domain.yourplan.planner.PlannedWorkout

sealed class TodayItemViewState {
    /**
     * This is the only variant whose `headerState` is required and non-null; the other variants
     * default it to null or have none.
     */
    data class TodayDateLarge(val headerState: HeaderState) : TodayItemViewState()

    data class Challenge(
        val headerState: HeaderState? = null,
        val activeChallengeCard: ActiveChallengeCard,
        val warmUpAndCoolDown: WarmUpAndCoolDown
    ) : TodayItemViewState()

    data class PlanIntroVideoLarge(
        val headerState: HeaderState? = null,
        val summary: CyclesSummary,
        val daysToCheckIn: Int,
        val video: VideoInput.Announcement
    ) : TodayItemViewState()

    data class HowItWorksLarge(
        val headerState: HeaderState? = null,
        val summary: CyclesSummary,
        val daysToCheckIn: Int
    ) : TodayItemViewState()

    data class UpcomingLiveLarge(
        val headerState: HeaderState? = null,
        val todayLiveItem: TodayLiveItem
    ) : TodayItemViewState()

    data class ActiveLiveLarge(
        val headerState: HeaderState? = null,
        val todayLiveItem: TodayLiveItem
    ) : TodayItemViewState()

    /**
     * The small live variants carry no header, unlike their large counterparts.
     */
    data class UpcomingLiveSmall(
        val todayLiveItem: TodayLiveItem
    ) : TodayItemViewState()

    data class ActiveLiveSmall(
        val todayLiveItem: TodayLiveItem
    ) : TodayItemViewState()

    /**
     * `id` and `titleResId` are fixed by each subclass's constructor call: `FullPlanner` uses
     * "planner" and `Inspiration` uses "inspiration". Callers supply only the header and the
     * items. These values are not data-class properties, so they take no part in `equals` or
     * `copy`.
     */
    sealed class SunnyCarousel(
        val id: String,
        val titleResId: Int
    ) : TodayItemViewState() {
        abstract val headerState: HeaderState?
        abstract val items: List<Item>

        data class FullPlanner(
            override val headerState: HeaderState? = null,
            override val items: List<Item>
        ) : SunnyCarousel("planner", R.string.homepage_planner_title) {
            companion object
        }

        data class Inspiration(
            override val headerState: HeaderState? = null,
            override val items: List<Item>
        ) : SunnyCarousel("inspiration", R.string.homepage_inspiration_title) {
            companion object
        }

        sealed class Item {
            /**
             * Each subclass either takes this action as a constructor argument or fixes it from
             * the data it wraps.
             */
            abstract val clickAction: TodayViewModel.Action

            data class ActionViewState(
                val id: String,
                override val clickAction: TodayViewModel.Action,
                val iconResId: Int,
                val titleResId: Int,
                val descriptionResId: Int,
                val buttonTitleResId: Int,
                val backgroundColorId: Int,
                val hiteColorId: Int
            ) : Item()

            data class WorkoutViewState(
                val plannedWorkout: PlannedWorkout,
                val imageUrl: SizeableImageUrl,
                override val clickAction: TodayViewModel.Action
            ) : Item() {
                /**
                 * The ids and click actions declared in item bodies are outside data-class
                 * `equals` and `hashCode`. Because they are derived from constructor parameters,
                 * equality still follows the wrapped data.
                 */
                val id: String = plannedWorkout.id
            }

            data class PlannedMealViewState(
                val plannedMeal: PlannedMeal
            ) : Item() {
                /**
                 * The id is the recipe's id, not an id of the planned meal, so two planned meals
                 * of the same recipe produce equal ids.
                 */
                val id: String = plannedMeal.recipe.id
                override val clickAction: TodayViewModel.Action.OpenRecipeDetailFromPlanner =
                    TodayViewModel.Action.OpenRecipeDetailFromPlanner(plannedMeal)
            }

            data class RecipeViewState(
                val recipe: RecipeBrief
            ) : Item() {
                val id: String = recipe.id
                override val clickAction: TodayViewModel.Action.OpenRecipeDetailFromInspiration =
                    TodayViewModel.Action.OpenRecipeDetailFromInspiration(recipe)
            }

            data class OffAppViewState(
                val offAppActivity: PlannedOffAppActivity
            ) : Item() {
                val id: String = offAppActivity.id
                /**
                 * Every off-app item opens the planner, whatever activity it wraps.
                 */
                override val clickAction: TodayViewModel.Action.OpenPlanner = TodayViewModel.Action.OpenPlanner
            }
        }
    }

    /**
     * Subclasses override `userDetails` through their own constructors. The `ability` and
     * `cycleNumber` getters below read it on each access, so they always reflect the instance's
     * current details.
     */
    sealed class NextCheckInSmall(open val userDetails: UserDetails) : TodayItemViewState() {
        abstract fun checkInAvailableButtonVisible(): Boolean

        abstract val graduateCarouselList: List<GraduateCarouselData>?

        abstract fun howItWorksButtonVisible(): Boolean

        val ability: Ability
            get() = userDetails.ability

        val cycleNumber: Int
            get() = userDetails.cycleNumber

        data class PendingCycle(
            override val userDetails: UserDetails,
            override val graduateCarouselList: List<GraduateCarouselData>?,
            val daysRemaining: Int
        ) : NextCheckInSmall(userDetails) {
            /**
             * While a cycle is pending, the check-in button is hidden; `CompletedCycle` shows it
             * instead.
             */
            override fun checkInAvailableButtonVisible() = false

            /**
             * This value is computed once, when the object is built. A `copy` with new details
             * calls the constructor again, so the flag is recomputed.
             */
            private val isOnFirstCycle = userDetails.isOnFirstCycleOfTheCurrentLevel

            /**
             * For example, a user on the first cycle of the level with ability `GRADUATE` gets
             * false, and a non-graduate on a later cycle also gets false. Only the combination of
             * first cycle and non-graduate shows the button.
             */
            override fun howItWorksButtonVisible(): Boolean =
                isOnFirstCycle && ability != Ability.GRADUATE
        }

        data class CompletedCycle(
            override val userDetails: UserDetails,
            override val graduateCarouselList: List<GraduateCarouselData>?
        ) : NextCheckInSmall(userDetails) {
            override fun checkInAvailableButtonVisible() = true

            /**
             * A completed cycle never offers the how-it-works button, regardless of level or
             * ability.
             */
            override fun howItWorksButtonVisible(): Boolean = false
        }
    }

    data class StartingStats(
        val headerState: HeaderState? = null
    ) : TodayItemViewState()

    object FacebookCard : TodayItemViewState()

    data class ShowcaseMessageState(
        val headerState: HeaderState? = null,
        val messageId: String,
        val showcaseMessage: ShowcaseMessage
    ) : TodayItemViewState()

    data class ImpactMessage(
        val text: String,
        val background: ForYouBackground?,
        val action: ForYouAction?,
        val campaignId: Long
    ) : TodayItemViewState()

    object QuickStartTips : TodayItemViewState()

    data class InspirationSmall(
        val items: List<SunnyCarousel.Item>
    ) : TodayItemViewState() {
        private val id = "inspiration_small"
    }

    object EmptyPlannerSmall: TodayItemViewState()

    data class GetStarted(
        val headerState: HeaderState? = null,
        val userEasyStart: UserEasyStart
    ) : TodayItemViewState()
}
