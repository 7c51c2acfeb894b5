/*
 * Turns a TodayContentInput into the ordered list of cards for the Today screen. The mapper picks
 * one layout for the user's state, has the shared factory build each card, drops any cards that
 * are absent, and then gives the first remaining card a header. The whole mapping runs inside
 * withContext on the default dispatcher, so callers must call toItems from a coroutine.
 */
package com.weldador.today

import com.weldador.domain.Dispatchers
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.today.data.TodayContentInput
import com.weldador.today.data.TodayItemViewStateFactory
import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.withContext

class TodayItemMapper(
    private val dispatchers: Dispatchers,
    private val clock: Clock,
    liveWorkoutStatus: LiveWorkoutStatus,
    localTimeZone: ZoneId = ZoneId.systemDefault()
) {

    /**
     * The one factory is built from the same clock, zone and live status, so every card in a list
     * is judged against the same time source.
     */
    private val factory = TodayItemViewStateFactory(clock, localTimeZone, liveWorkoutStatus)

    suspend fun toItems(input: TodayContentInput): List<TodayItemViewState> {
        return withContext(dispatchers.default) {
            // Items are built first and the header is added last, so the header goes on whichever
            // card survives filtering at the top of the list.
            createItems(input).addHeaderToFirstItem(input)
        }
    }

    private fun List<TodayItemViewState>.addHeaderToFirstItem(
        input: TodayContentInput
    ): List<TodayItemViewState> {
        // Needs a non-empty list, because first() throws on an empty one. The header replaces the
        // first card, and the rest keep their order.
        val newFirstItem = factory.addHeader(first(), input)
        return newFirstItem + drop(1)
    }

    private suspend fun createItems(input: TodayContentInput): List<TodayItemViewState> {
        // The branches are tried in order and the first match wins. Easy start beats everything
        // else. If both plan intro and starting stats are incomplete before the first check-in,
        // the plan intro layout is used, and that layout also holds the starting stats card.
        return when {
            input.isInEasyStart() -> easyStartItems(input)
            input.beforeFirstCheckIn(clock) && !input.planIntroComplete() -> planIntroItems(input)
            input.beforeFirstCheckIn(clock) && !input.startingStatsComplete() -> startingStatsItems(
                input
            )
            input.liveNowOrToday(clock) -> liveWorkoutItems(input)
            input.plannerHasAnItem() -> fullPlannerItems(input)
            else -> defaultContentItems(input)
        }
    }

    /**
     * Null factory results and false takeIf checks are removed by filterNotNull. A paused cycle
     * hides the empty-planner card.
     */
    private suspend fun defaultContentItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.showcaseAction(input),
            factory.challenge(input),
            factory.inspiration(input),
            factory.cycleCountdown(input),
            TodayItemViewState.EmptyPlannerSmall.takeIf { !input.userDetails.cyclesSummary.isPaused },
            factory.impactMessage(input),
            factory.liveSmall(input),
            factory.facebookCommunityCard(input)
        ).filterNotNull()
    }

    /**
     * isFirstEasyStartUse chooses between the intro video and the cycle countdown, so at most one
     * of them appears. The community card is passed null here, not the input.
     */
    private fun easyStartItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.planIntroVideo(input).takeIf { input.isFirstEasyStartUse() },
            factory.getStarted(input),
            factory.quickStartTips(),
            factory.cycleCountdown(input).takeIf { !input.isFirstEasyStartUse() },
            factory.impactMessage(input),
            factory.facebookCommunityCard(null)
        ).filterNotNull()
    }

    private suspend fun fullPlannerItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.showcaseAction(input),
            factory.challenge(input),
            factory.planner(input).takeIf { !input.userDetails.cyclesSummary.isPaused },
            factory.cycleCountdown(input),
            factory.impactMessage(input),
            factory.liveSmall(input),
            factory.inspirationSmall(input),
            factory.facebookCommunityCard(input)
        ).filterNotNull()
    }

    /**
     * This is true only when the cycle intro has not been seen and check-in is not open at the
     * clock's current time.
     */
    private fun TodayContentInput.isFirstEasyStartUse(): Boolean {
        return !hasSeenCycleIntro && !userDetails.isCheckInOpen(clock)
    }

    /**
     * The large live card comes first. If planner returns null, the empty planner card takes its
     * place, and either one is hidden while the cycle is paused.
     */
    private suspend fun liveWorkoutItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.liveLarge(input),
            factory.showcaseAction(input),
            factory.challenge(input),
            factory.cycleCountdown(input),
            (factory.planner(input) ?: TodayItemViewState.EmptyPlannerSmall)
                .takeIf { !input.userDetails.cyclesSummary.isPaused },
            factory.impactMessage(input),
            factory.inspirationSmall(input),
            factory.facebookCommunityCard(input)
        ).filterNotNull()
    }

    private suspend fun planIntroItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.showcaseAction(input),
            factory.planIntro(input),
            factory.challenge(input),
            factory.startingStats(input),
            (factory.planner(input) ?: TodayItemViewState.EmptyPlannerSmall)
                .takeIf { !input.userDetails.cyclesSummary.isPaused },
            factory.liveSmall(input),
            factory.impactMessage(input),
            factory.inspirationSmall(input),
            factory.facebookCommunityCard(input)
        ).filterNotNull()
    }

    private suspend fun startingStatsItems(input: TodayContentInput): List<TodayItemViewState> {
        return listOf(
            factory.showcaseAction(input),
            factory.challenge(input),
            factory.startingStats(input),
            factory.cycleCountdown(input),
            (factory.planner(input) ?: TodayItemViewState.EmptyPlannerSmall)
                .takeIf { !input.userDetails.cyclesSummary.isPaused },
            factory.impactMessage(input),
            factory.liveSmall(input),
            factory.inspirationSmall(input),
            factory.facebookCommunityCard(input)
        ).filterNotNull()
    }

}
