package com.weldador.today.data

import com.weldador.today.HeaderState
import com.weldador.today.TodayItemViewState

/**
 * Returns a copy carrying the given header for item types that have one. Types without a header
 * map to null and throw IllegalStateException instead, so call this only on large or carousel
 * items. With no else branch, a new TodayItemViewState subtype won't compile until it is listed
 * here.
 */
internal fun TodayItemViewState.withHeader(header: HeaderState): TodayItemViewState =
    when (this) {
        is TodayItemViewState.GetStarted -> copy(header = header)

        is TodayItemViewState.StartingStats -> copy(header = header)
        is TodayItemViewState.QuickStartTips -> null
        is TodayItemViewState.ImpactMessage -> null
        is TodayItemViewState.HowItWorksLarge -> copy(header = header)
        is TodayItemViewState.PlanIntroVideoLarge -> copy(header = header)
        is TodayItemViewState.ShowcaseMessageState -> copy(header = header)
        is TodayItemViewState.ActiveLiveSmall -> null
        is TodayItemViewState.ActiveLiveLarge -> copy(header = header)
        is TodayItemViewState.EmptyPlannerSmall -> null
        is TodayItemViewState.Challenge -> copy(header = header)
        is TodayItemViewState.FacebookCard -> null
        is TodayItemViewState.UpcomingLiveSmall -> null
        is TodayItemViewState.UpcomingLiveLarge -> copy(header = header)
        is TodayItemViewState.TodayDateLarge -> copy(header = header)
        is TodayItemViewState.NextCheckInSmall.PendingCycle -> null
        is TodayItemViewState.NextCheckInSmall.CompletedCycle -> null
        is TodayItemViewState.SunnyCarousel.FullPlanner -> copy(header = header)
        is TodayItemViewState.SunnyCarousel.Inspiration -> copy(header = header)
        is TodayItemViewState.InspirationSmall -> null
    } ?: error(
        "header of item ${this.let { it::class.simpleName }} was not updated, " +
            "make sure that item has in internal header"
    )
