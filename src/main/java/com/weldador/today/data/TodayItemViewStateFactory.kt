/*
 * Turns a TodayContentInput into the view-state cards of the Today screen, with one public method
 * per card kind. Each method returns null or an empty result when its card should not appear.
 * Live-workout cards and planner cards are built from private helpers that attach a click action:
 * join, add to calendar, open detail or play. Times come from the injected Clock, and live start
 * times are shifted to localTimeZone. addHeader relies on the withHeader extension at the end,
 * which throws for card types that have no header slot.
 */
package com.weldador.today.data

import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.promo.PromoBanner
import com.weldador.domain.userdetails.CheckInAvailability
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.yourplan.planner.PlanItem
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannedOffAppActivity
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.today.HeaderState
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayLiveItem
import com.weldador.today.TodayViewModel
import timber.log.Timber as ErrorReporter
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import audio.AudioMessageStatus
import audio.AudioStatusDefaults

/**
 * Each card that depends on time reads the injected clock rather than the system time, so a fixed
 * Clock makes the results repeatable.
 */
class TodayItemViewStateFactory(
    private val clock: Clock,
    private val localTimeZone: ZoneId,
    private val liveWorkoutStatus: LiveWorkoutStatus
) {
    /**
     * Prints the abbreviated day name, a two-digit day, the abbreviated month, a four-digit year
     * and 24-hour time. No locale is given, so the default locale is used.
     */
    private val startTimeFormatter = DateTimeFormatter.ofPattern("E dd MMM yyyy HH:mm")
    /**
     * Prints the full day name, the day without padding and the full month name in the default
     * locale. It is used only for the header text.
     */
    private val todayFormatter = DateTimeFormatter.ofPattern("eeee d MMMM")

    private fun addToCalendarAction(workout: LiveWorkout): TodayViewModel.Action.AddToCalendar {
        return TodayViewModel.Action.AddToCalendar(workout.calendarEvent)
    }

    /**
     * The time comes from the clock's own zone, not from localTimeZone, so the header date can
     * differ from the live start times shown near midnight.
     */
    private fun getToday(): LocalDateTime {
        return LocalDateTime.now(clock)
    }

    private fun headerState(
        banner: PromoBanner?,
        message: InAppMessage?,
        audioMessageStatus: AudioMessageStatus?
    ): HeaderState {
        // The header is formatted again on every call, so a header built after midnight shows the
        // new day.
        val header = todayFormatter.format(getToday())
        // A null player status is replaced by AudioStatusDefaults, so HeaderState always receives
        // a status.
        return HeaderState(header, banner, message, audioMessageStatus ?: AudioStatusDefaults)
    }

    private fun joinWorkoutAction(
        workout: LiveWorkout,
        warmUpAndCoolDown: WarmUpAndCoolDown
    ): TodayViewModel.Action.JoinWorkout {
        // The live stream comes first and the cool-down is appended only when one exists. A
        // warm-up is never queued here.
        val videoInputList = listOfNotNull(
            VideoInput.Workout.Live(workout),
            warmUpAndCoolDown.coolDown?.let(VideoInput::CoolDown)
        )
        return TodayViewModel.Action.JoinWorkout(videoInputList, WorkoutVideoInfo(workout))
    }

    private fun keepPlanningItem(
        input: TodayContentInput
    ): List<TodayItemViewState.SunnyCarousel.Item.ActionViewState> {
        // A fully planned day gets no card. Returning an empty list rather than null lets
        // planner() concatenate the result directly.
        if (input.todayPlan.isFullyPlanned) return emptyList()
        return listOf(
            TodayItemViewState.SunnyCarousel.Item.ActionViewState(
                id = "keep-planning",
                clickAction = TodayViewModel.Action.EditPlannerClicked,
                iconResId = R.drawable.ic_today_planner_empty,
                titleResId = R.string.planner_keep_planning_your_meals_title,
                descriptionResId = R.string.planner_keep_planning_your_meals_card_description,
                buttonTitleResId = R.string.planner_edit_planner,
                backgroundColorId = R.color.ink100_ink600,
                hiteColorId = R.color.ink50_ink550
            )
        )
    }

    /**
     * This card has no input and is shared by inspiration() and inspirationSmall(), which add it
     * only while the cycle is not paused.
     */
    private fun plannerCardItem(): TodayItemViewState.SunnyCarousel.Item.ActionViewState {
        return TodayItemViewState.SunnyCarousel.Item.ActionViewState(
            id = "inspiration_start_planning",
            clickAction = TodayViewModel.Action.InspirationStartPlannerClicked,
            iconResId = R.drawable.ic_today_planner_empty,
            titleResId = R.string.planner_plan_your_week_title,
            descriptionResId = R.string.inspiration_plan_your_week_description,
            buttonTitleResId = R.string.planner_edit_planner,
            backgroundColorId = R.color.ink100_ink600,
            hiteColorId = R.color.ink50_ink550
        )
    }

    private fun shoppingListItem(
        input: TodayContentInput
    ): List<TodayItemViewState.SunnyCarousel.Item.ActionViewState> {
        // No need to show the CTA if there's no meals
        if (input.plannerHasAnyMeals().not()) return emptyList()

        return listOf(
            TodayItemViewState.SunnyCarousel.Item.ActionViewState(
                id = "shopping_list",
                clickAction = TodayViewModel.Action.ShoppingListClicked,
                iconResId = R.drawable.ic_today_planner_shopping_list,
                titleResId = R.string.planner_shopping_list_cta,
                descriptionResId = R.string.planner_shopping_list_description,
                buttonTitleResId = R.string.planner_shopping_list_today_cta,
                backgroundColorId = R.color.zest100_zest600,
                hiteColorId = R.color.zest50_zest550
            )
        )
    }

    private fun toFullPlannerItem(
        item: PlanItem,
        workout: GenericWorkout?,
        warmUpAndCoolDown: WarmUpAndCoolDown
    ): TodayItemViewState.SunnyCarousel.Item? {
        // A PlannedWorkout without a resolved workout yields null, and planner() then drops it
        // through mapNotNull.
        return when (item) {
            is PlannedMeal -> TodayItemViewState.SunnyCarousel.Item.PlannedMealViewState(
                item
            )

            is PlannedWorkout -> if (workout != null) {
                // This call can still return null when the workout is neither a Workout nor an
                // OnDemandWorkout.
                toWorkoutViewState(
                    item,
                    workout,
                    warmUpAndCoolDown
                )
            } else null

            is PlannedOffAppActivity -> TodayItemViewState.SunnyCarousel.Item.OffAppViewState(item)
        }
    }

    private fun toTodayLiveItem(
        workout: LiveWorkout,
        action: TodayViewModel.Action
    ): TodayLiveItem {
        // Trainer images and name come from workout.trainer. The whole workout is also kept so the
        // action handler can use it.
        return TodayLiveItem(
            id = workout.id,
            imageUrl = workout.trainer.heroImageUrl,
            profileImageUrl = workout.trainer.profileImageUrl,
            ability = workout.ability,
            title = workout.title,
            name = workout.name,
            equipment = workout.equipment,
            trainerFirstName = workout.trainer.firstName,
            trainingType = workout.trainingType,
            startDateViewState = startTimeFormatter.format(
                workout.startDateAndTime.withZoneSameInstant(
                    localTimeZone
                )
            ),
            workout = workout,
            action = action
        )
    }

    private fun toWorkoutViewState(
        workout: PlannedWorkout,
        genericWorkout: GenericWorkout,
        warmUpAndCoolDown: WarmUpAndCoolDown
    ): TodayItemViewState.SunnyCarousel.Item.WorkoutViewState? {
        val action: TodayViewModel.Action = when {
            // A regular Workout opens its detail screen with the warm-up, the cool-down and its
            // own cycle number, rather than starting playback.
            genericWorkout is Workout -> TodayViewModel.Action.OpenWorkoutDetail(
                WorkoutDetailArguments.from(
                    workout = genericWorkout,
                    warmUp = warmUpAndCoolDown.warmUp,
                    coolDown = warmUpAndCoolDown.coolDown,
                    cycleNumber = genericWorkout.cycle
                )
            )

            // An on-demand workout plays immediately, followed by the cool-down when present. As
            // with live joins, no warm-up is queued.
            genericWorkout is OnDemandWorkout -> TodayViewModel.Action.PlayWorkout(
                listOfNotNull(
                    VideoInput.Workout.OnDemand(genericWorkout),
                    warmUpAndCoolDown.coolDown?.let(VideoInput::CoolDown)
                )
            )

            else -> return null
        }
        return TodayItemViewState.SunnyCarousel.Item.WorkoutViewState(
            plannedWorkout = workout,
            imageUrl = genericWorkout.imageUrl,
            clickAction = action
        )
    }

    /**
     * Each card type either accepts the header into its own headerState or makes withHeader throw.
     * The exception is caught here, so one call always yields one or two items.
     */
    fun addHeader(
        item: TodayItemViewState,
        input: TodayContentInput
    ): List<TodayItemViewState> = runCatching {
        item.withHeader(
            headerState(
                banner = input.promoBanner,
                message = input.messageList.find { it.audioMessage != null || it.coachMessage != null },
                audioMessageStatus = input.audioPlayerStatus
            )
        )
    }.map { listOf(it) }.getOrElse {
        // The fallback result is a TodayDateLarge header followed by the unchanged item. The error
        // is logged but not rethrown.
        ErrorReporter.e(
            it,
            "Provided item does not contain header, adding a separate header item as a fallback"
        )
        listOf(
            TodayItemViewState.TodayDateLarge(
                headerState(
                    banner = input.promoBanner,
                    message = input.messageList.find { it.audioMessage != null || it.coachMessage != null },
                    audioMessageStatus = input.audioPlayerStatus
                )
            ),
            item
        )
    }

    fun challenge(
        input: TodayContentInput
    ): TodayItemViewState.Challenge? {
        // The item is built whenever a card exists. It is returned only when canShowChallenge() is
        // true; both a missing card and a false answer give null.
        val challengeItem = input.activeChallengeCard?.let {
            TodayItemViewState.Challenge(
                activeChallengeCard = it,
                warmUpAndCoolDown = input.warmUpAndCoolDown
            )
        }
        return when (input.activeChallengeCard?.canShowChallenge() == true) {
            true -> challengeItem
            else -> null
        }
    }

    fun cycleCountdown(
        input: TodayContentInput
    ): TodayItemViewState.NextCheckInSmall? {
        // An Open check-in maps to a completed-cycle card and a Closed one to a pending card
        // carrying its days remaining. A Paused check-in shows nothing.
        return when (val checkIn = CheckInAvailability.daysToCheckIn(
                input.userDetails.cyclesSummary,
                clock
            )) {
            is CheckInAvailability.Open -> TodayItemViewState.NextCheckInSmall.CompletedCycle(
                userDetails = input.userDetails,
                graduateCarouselList = input.graduateCarouselList
            )

            is CheckInAvailability.Closed -> TodayItemViewState.NextCheckInSmall.PendingCycle(
                userDetails = input.userDetails,
                graduateCarouselList = input.graduateCarouselList,
                daysRemaining = checkIn.daysRemaining
            )

            is CheckInAvailability.Paused -> null
        }
    }

    fun facebookCommunityCard(
        input: TodayContentInput?
    ): TodayItemViewState.FacebookCard? = TodayItemViewState.FacebookCard.takeIf {
        // When input is null the chain yields null and the elvis defaults to true, so the card is
        // shown.
        input?.userDetails?.isOnFirstCycleEver ?: true
    }

    fun getStarted(
        input: TodayContentInput
    ): TodayItemViewState.GetStarted? = input.userEasyStart?.let {
        TodayItemViewState.GetStarted(userEasyStart = it)
    }

    fun impactMessage(
        input: TodayContentInput?
    ): TodayItemViewState.ImpactMessage? {
        // The first message with an impact message is used. A null input or an empty message list
        // returns null.
        val message = input?.messageList?.find { it.impactMessage != null } ?: return null
        val impactMessage = message.impactMessage ?: return null
        return TodayItemViewState.ImpactMessage(
            text = impactMessage.statement,
            background = impactMessage.background,
            action = impactMessage.action,
            campaignId = impactMessage.campaignId
        )
    }

    fun inspiration(
        input: TodayContentInput
    ): TodayItemViewState.SunnyCarousel.Inspiration {
        // The recipe card always comes first. While cycles are paused the planner prompt is left
        // out, leaving a single item.
        return TodayItemViewState.SunnyCarousel.Inspiration(
            items = listOfNotNull(
                TodayItemViewState.SunnyCarousel.Item.RecipeViewState(
                    input.recipeInspiration
                ), if (input.userDetails.cyclesSummary.isPaused) {
                    null
                } else {
                    plannerCardItem()
                }
            )
        )
    }

    fun inspirationSmall(
        input: TodayContentInput
    ): TodayItemViewState.InspirationSmall {
        // Same rule as inspiration(): recipe first, and the planner card only when cycles are not
        // paused. Only the wrapping type differs.
        return TodayItemViewState.InspirationSmall(
            listOfNotNull(
                TodayItemViewState.SunnyCarousel.Item.RecipeViewState(
                    input.recipeInspiration
                ), if (input.userDetails.cyclesSummary.isPaused) {
                    null
                } else {
                    plannerCardItem()
                }
            )
        )
    }

    suspend fun liveLarge(
        input: TodayContentInput
    ): TodayItemViewState? {
        // Without an upcoming or ongoing live workout no card is built.
        val workout = input.nextLiveWorkout(clock) ?: return null
        // A workout that is live now gets a join action. Otherwise the card offers adding it to
        // the calendar.
        return if (liveWorkoutStatus.isLive(workout)) {
            TodayItemViewState.ActiveLiveLarge(
                todayLiveItem = toTodayLiveItem(workout, joinWorkoutAction(workout, input.warmUpAndCoolDown))
            )
        } else {
            TodayItemViewState.UpcomingLiveLarge(
                todayLiveItem = toTodayLiveItem(workout, addToCalendarAction(workout))
            )
        }
    }

    suspend fun liveSmall(
        input: TodayContentInput
    ): TodayItemViewState? {
        // Same choice as liveLarge, wrapped in the small card types.
        val workout = input.nextLiveWorkout(clock) ?: return null
        return if (liveWorkoutStatus.isLive(workout)) {
            TodayItemViewState.ActiveLiveSmall(
                toTodayLiveItem(workout, joinWorkoutAction(workout, input.warmUpAndCoolDown))
            )
        } else {
            TodayItemViewState.UpcomingLiveSmall(
                toTodayLiveItem(workout, addToCalendarAction(workout))
            )
        }
    }

    fun planIntro(
        input: TodayContentInput
    ): TodayItemViewState.HowItWorksLarge {
        // The days until check-in are computed against the injected clock, so the count follows
        // the same time source as the other cards.
        val cycleSummary = input.userDetails.cyclesSummary
        return TodayItemViewState.HowItWorksLarge(
            summary = cycleSummary,
            daysToCheckIn = cycleSummary.daysToCheckIn(clock)
        )
    }

    fun planIntroVideo(
        input: TodayContentInput
    ): TodayItemViewState.PlanIntroVideoLarge {
        val cycleSummary = input.userDetails.cyclesSummary
        return TodayItemViewState.PlanIntroVideoLarge(
            summary = cycleSummary,
            daysToCheckIn = cycleSummary.daysToCheckIn(clock),
            video = VideoInput.Announcement(
                videoId = "6311382543112",
                type = VideoInput.Announcement.Type.PLAN_INTRO
            )
        )
    }

    fun planner(input: TodayContentInput): TodayItemViewState.SunnyCarousel.FullPlanner? {
        // Every PlannedWorkout in the plan is paired with the same input.plannedWorkout.
        val items = input.todayPlan.planItems.mapNotNull { item ->
            toFullPlannerItem(
                item = item,
                workout = input.plannedWorkout,
                warmUpAndCoolDown = input.warmUpAndCoolDown
            )
        }

        // The check is made before the extra cards are added. For example, a plan whose only item
        // is a PlannedWorkout, with plannedWorkout null, maps to an empty list and returns null,
        // even when a shopping-list card would otherwise apply.
        if (items.isEmpty()) return null

        val keepPlanningItems = keepPlanningItem(input)
        val shoppingListItems = shoppingListItem(input)

        // Order on screen: the shopping-list card, then the keep-planning card, then the plan
        // items in plan order. Either of the first two may be absent.
        return TodayItemViewState.SunnyCarousel.FullPlanner(
            items = shoppingListItems + keepPlanningItems + items
        )
    }

    fun quickStartTips(): TodayItemViewState.QuickStartTips {
        return TodayItemViewState.QuickStartTips
    }

    fun showcaseAction(
        input: TodayContentInput
    ): TodayItemViewState.ShowcaseMessageState? {
        val message = input.messageList.find { it.showcaseMessage != null }
        return message?.let { msg ->
            msg.showcaseMessage?.let { showcase ->
                TodayItemViewState.ShowcaseMessageState(
                    messageId = msg.id,
                    showcaseMessage = showcase
                )
            }
        }
    }

    fun startingStats(
        input: TodayContentInput
    ): TodayItemViewState.StartingStats? {
        // A new StartingStats is returned only while the starting stats are incomplete; once they
        // are complete this gives null.
        return TodayItemViewState.StartingStats().takeIf { input.startingStatsComplete().not() }
    }
}

/**
 * Branches with a headerState return a copy carrying the new header. Branches returning null make
 * the when yield null, and error() then throws IllegalStateException. addHeader catches it and
 * falls back to a separate header item. A new card type must be added here or the when stops
 * compiling.
 */
internal fun TodayItemViewState.withHeader(header: HeaderState): TodayItemViewState =
    when (this) {
        is TodayItemViewState.GetStarted -> copy(headerState = header)

        is TodayItemViewState.StartingStats -> copy(headerState = header)
        is TodayItemViewState.QuickStartTips -> null
        is TodayItemViewState.ImpactMessage -> null
        is TodayItemViewState.HowItWorksLarge -> copy(headerState = header)
        is TodayItemViewState.PlanIntroVideoLarge -> copy(headerState = header)
        is TodayItemViewState.ShowcaseMessageState -> copy(headerState = header)
        is TodayItemViewState.ActiveLiveSmall -> null
        is TodayItemViewState.ActiveLiveLarge -> copy(headerState = header)
        is TodayItemViewState.EmptyPlannerSmall -> null
        is TodayItemViewState.Challenge -> copy(headerState = header)
        is TodayItemViewState.FacebookCard -> null
        is TodayItemViewState.UpcomingLiveSmall -> null
        is TodayItemViewState.UpcomingLiveLarge -> copy(headerState = header)
        is TodayItemViewState.TodayDateLarge -> copy(headerState = header)
        is TodayItemViewState.NextCheckInSmall.PendingCycle -> null
        is TodayItemViewState.NextCheckInSmall.CompletedCycle -> null
        is TodayItemViewState.SunnyCarousel.FullPlanner -> copy(headerState = header)
        is TodayItemViewState.SunnyCarousel.Inspiration -> copy(headerState = header)
        is TodayItemViewState.InspirationSmall -> null
    } ?: error(
        "header of item ${this.let { it::class.simpleName }} was not updated, " +
            "make sure that item has in internal header"
    )
