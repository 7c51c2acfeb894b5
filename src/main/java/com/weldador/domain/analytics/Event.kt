/*
 * Defines the closed set of analytics events the app can record, each pairing a fixed snake_case
 * event name with a map of string parameters. Events without data are singleton objects with an
 * empty map, while events carrying data are data classes that turn their values into strings when
 * building the map. The Video branch builds a shared base map of workout id, name and casting
 * flag, then appends extra pairs, so callers can read name and params the same way for every
 * subtype.
 */
package com.weldador.domain.analytics

import com.weldador.domain.video.WorkoutVideoInfo

/**
 * params defaults to an empty map, so any subclass that passes only a name reports no parameters.
 */
sealed class Event(val name: String, open val params: Map<String, String> = emptyMap()) {
    /**
     * The whole url string is stored unchanged under the key url_path.
     */
    data class OpenedAppViaDeepLink(private val url: String) : Event(
        "opened_app_via_deep_link",
        mapOf("url_path" to url)
    )

    object SignInViaCognitoFailed : Event("sign_in_via_cognito_failed")
    object SignInMagicLinkEmailSent : Event("sign_in_magic_link_email_sent")
    object SendingEmailRetry : Event("sending_email_retry")
    object TappedWelcomeHowItWorks : Event("tapped_welcome_how_it_works")
    object TappedAddInitialStats : Event("tapped_add_initial_stats")


    object HomeContentLoad : Event("home_content_loaded")
    object TappedStartTraining : Event("tapped_start_training")
    object TappedAddLiveWorkoutToCalendar : Event("tapped_add_live_workout_to_calendar")
    object TappedJoinLiveWorkout : Event("tapped_join_live_workout")
    object TappedPresentPlanner : Event("tapped_present_planner")
    object TappedRepeatLastWeek : Event("tapped_repeat_last_week")
    object TappedEditPresentPlanner : Event("tapped_edit_present_planner")
    object TappedCycleHowItWorks : Event("tapped_cycle_how_it_works")
    object TappedShoppingList : Event("tapped_shopping_list")
    object TappedInspirationPresentPlanner : Event("tapped_inspiration_present_planner")
    object TappedInspirationStartCooking : Event("tapped_inspiration_start_cooking")
    /**
     * The week number is stored as text, so week 3 gives the entry week to "3".
     */
    data class TappedExportShoppingList(private val week: Int) : Event(
        "tapped_export_shopping_list",
        mapOf("week" to week.toString())
    )

    object TappedPlannerStartCooking : Event("tapped_planner_start_cooking")
    object TappedPresentCheckIn : Event("tapped_present_check_in")
    /**
     * The new servings count is stored as text under servings, so 4 servings gives "4".
     */
    data class DidAdjustServings(private val newNumberOfServings: Int) : Event(
        "did_adjust_servings",
        mapOf("servings" to newNumberOfServings.toString())
    )

    object TappedEditPlanner : Event("tapped_edit_planner")

    object TappedAllCycleBadges : Event("tapped_all_cycle_badges")
    object TappedAllChallengeBadges : Event("tapped_all_challenge_badges")
    object TappedAllWorkoutBadges : Event("tapped_all_workout_badges")

    /**
     * The constructor is private, so only classes nested inside Video can extend it. The extra
     * pairs are added after the base map, so a pair reusing id, name or casting would replace that
     * base value.
     */
    abstract class Video private constructor(
        name: String,
        info: WorkoutVideoInfo,
        casting: Boolean,
        pairs: List<Pair<String, String>> = emptyList()
    ) : Event(
        name,
        // base video parameters, extended by the extra pairs
        mapOf(
            "id" to info.workoutId,
            "name" to info.workoutName,
            "casting" to casting.toString()
        ) + pairs
    ) {
        /**
         * The pairs returned by EventKt.toParams for the workout category are appended after the
         * three base keys.
         */
        data class WorkoutStarted(val workoutVideoInfo: WorkoutVideoInfo, val casting: Boolean) :
            Video(
                "workout_started",
                workoutVideoInfo,
                casting,
                EventKt.toParams(workoutVideoInfo.workoutCategory)
            )

        data class WorkoutFinished(val workoutVideoInfo: WorkoutVideoInfo, val casting: Boolean) :
            Video(
                "workout_finished",
                workoutVideoInfo,
                casting,
                EventKt.toParams(workoutVideoInfo.workoutCategory)
            )

        /**
         * No extra pairs are passed here, so the params hold only id, name and casting; the other
         * warm-up and cool-down variants below work the same way.
         */
        data class WorkoutStartedWarmUpFirst(
            val workoutVideoInfo: WorkoutVideoInfo,
            val casting: Boolean
        ) : Video("workout_started_warm_up_first", workoutVideoInfo, casting)

        data class WorkoutFinishedWarmUpFirst(
            val workoutVideoInfo: WorkoutVideoInfo,
            val casting: Boolean
        ) : Video("workout_finished_warm_up_first", workoutVideoInfo, casting)

        data class WorkoutStartedCoolDown(
            val workoutVideoInfo: WorkoutVideoInfo,
            val casting: Boolean
        ) : Video("workout_started_cool_down", workoutVideoInfo, casting)

        data class WorkoutFinishedCoolDown(
            val workoutVideoInfo: WorkoutVideoInfo,
            val casting: Boolean
        ) : Video("workout_finished_cool_down", workoutVideoInfo, casting)
    }
}
