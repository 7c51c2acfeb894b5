/*
 * Converts analytics events into a Firebase event name plus a string map of parameters. Tab-tap
 * events get fixed names and no parameters, promo sheet and banner events get fixed names with
 * converted parameters, and every other event falls back to its own name. Keys and names are cut
 * to 40 characters and values to 100.
 */
package com.weldador.analytics

import belsarel.factories.AnalyticsEvent
import belsarel.factories.DismissedOfferSheetEvent
import belsarel.factories.EatTabTrackingEvent
import belsarel.factories.PlanTabTrackingEvent
import belsarel.factories.SwitchToOfferSheetEvent
import belsarel.factories.TappedLetsGoButtonEvent
import belsarel.factories.TappedOfferBannerEvent
import belsarel.factories.TappedProfileTabEvent
import belsarel.factories.TappedTodayTab
import belsarel.factories.TappedTrainAllWorkoutsTabEvent
import belsarel.factories.TappedTrainTabEvent
import belsarel.factories.TappedTrainThisCycleTabEvent

fun AnalyticsEvent.asFirebaseEventNameAndParams(): Pair<String, Map<String, String>> =
    when (this) {
        is EatTabTrackingEvent -> Pair("tapped_eat_tab", emptyMap())
        is PlanTabTrackingEvent -> Pair("tapped_plan_tab", emptyMap())
        is TappedProfileTabEvent -> Pair("tapped_profile_tab", emptyMap())
        is TappedTodayTab -> Pair("tapped_today_tab", emptyMap())
        is TappedTrainTabEvent -> Pair("tapped_train_tab", emptyMap())
        is TappedTrainThisCycleTabEvent -> Pair("tapped_train_this_cycle", emptyMap())
        is TappedTrainAllWorkoutsTabEvent -> Pair("tapped_train_all_workouts", emptyMap())
        is TappedLetsGoButtonEvent -> Pair("promo_sheet_lets_go", this.firebaseParameters())
        is DismissedOfferSheetEvent -> Pair("promo_sheet_dismiss", this.firebaseParameters())
        is SwitchToOfferSheetEvent -> Pair("promo_sheet_switch_to_offer", this.firebaseParameters())
        is TappedOfferBannerEvent -> Pair("tapped_banner_promo_offer_cta", this.firebaseParameters())
        else -> Pair(this.firebaseEventName(), this.firebaseParameters())
    }

private fun AnalyticsEvent.firebaseEventName() = name.trimParameterKey(limit = 40)

/**
 * Null params give an empty map. If two keys become equal after trimming, mapKeys keeps the later
 * entry's value.
 */
private fun AnalyticsEvent.firebaseParameters(): Map<String, String> =
    params?.mapKeys {
        it.key.trimParameterKey(40)
    }?.mapValues {
        it.value.print().trimFromMiddle(100)
    } ?: emptyMap()

private fun String.trimParameterKey(limit: Int) = trim().replace(" ", "_").trimFromMiddle(limit)

/**
 * Arrays, including nested ones, print element by element, so arrayOf(1, arrayOf(2)) gives "[1,
 * [2]]"; anything else, null included, uses toString.
 */
internal fun Any?.print(): String {
    return if (this is Array<*>) {
        this.joinToString(
            transform = Any?::print,
            prefix = "[",
            postfix = "]"
        )
    } else {
        toString()
    }
}

// Keeps the start and end of the string and marks the cut part with "[...]"
private fun String.trimFromMiddle(limit: Int): String {
    // Only strings shorter than the limit pass unchanged. With limit 40, a longer string keeps its
    // first 18 and last 17 characters around the 5-character marker, exactly 40 in total.
    return if (length < limit) {
        this
    } else {
        val remaining = (limit / 2)
        val firstPart = take(remaining - 2)
        val lastPart = takeLast(remaining - 3)
        "${firstPart}[...]${lastPart}"
    }
}
