/*
 * Turns taps on the train screens into analytics events and sends each one to ProductEventTracking
 * through track. Generic workouts are routed by their concrete type. On-demand workouts are tagged
 * with the PreviousLive category and Workout with Cycle, while a live workout is not tracked and
 * is logged as an error instead. Most events carry the screen name; the filter event leaves it out
 * when the name is null.
 */
package com.weldador.train

import belsarel.factories.AnalyticsEvent
import belsarel.factories.CloseSection
import belsarel.factories.LearnMoreEvent
import belsarel.factories.TappedClose
import belsarel.factories.TappedFilterEvent
import belsarel.factories.TappedWorkoutCard
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.WorkoutsMappingKt.toBelsarelAbility
import com.weldador.domain.analytics.WorkoutsMappingKt.toBelsarelEquipment
import com.weldador.domain.video.WorkoutCategory
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import javax.inject.Inject
import timber.log.Timber

class CommonTrainBelsarel @Inject constructor(private val productEventTracking: ProductEventTracking) {

    /**
     * Inside each branch the workout is smart-cast, so the calls resolve to the private overloads
     * rather than back to this method.
     */
    fun tappedWorkout(screen: Screen, workout: GenericWorkout) {
        when (workout) {
            is LiveWorkout -> Timber.e(Throwable("Trying to track live workout click"))
            is OnDemandWorkout -> tappedWorkout(screen = screen, workout = workout)
            is Workout -> tappedWorkout(screen = screen, workout = workout)
        }
    }

    /**
     * Duration is nullable here, so the minutes value may be null. The false, the null and the
     * trailing 0 are passed as fixed values.
     */
    private fun tappedWorkout(screen: Screen, workout: OnDemandWorkout) {
        track(
            TappedWorkoutCard(
                toBelsarelEquipment(workout.equipment),
                workout.trainer.firstName,
                workout.trainer.id,
                workout.trainingType.value,
                workout.videoId,
                WorkoutCategory.PreviousLive.getAnalyticsName(),
                workout.id,
                workout.name,
                workout.ability?.let { toBelsarelAbility(it) },
                false,
                null,
                workout.isFavourite,
                screen.screenName,
                workout.duration?.minutes?.toInt(), 0
            )
        )
    }

    /**
     * Matches the on-demand overload except for the Cycle category and a duration that is never
     * null.
     */
    private fun tappedWorkout(screen: Screen, workout: Workout) {
        track(
            TappedWorkoutCard(
                toBelsarelEquipment(workout.equipment),
                workout.trainer.firstName,
                workout.trainer.id,
                workout.trainingType.value,
                workout.videoId,
                WorkoutCategory.Cycle.getAnalyticsName(),
                workout.id,
                workout.name,
                workout.ability?.let { toBelsarelAbility(it) },
                false,
                null,
                workout.isFavourite,
                screen.screenName,
                workout.duration.minutes.toInt(), 0
            )
        )
    }

    /**
     * Every close tap is reported with the WORKOUT_TYPES section, whatever the screen.
     */
    fun tappedClose(screen: Screen) {
        track(
            TappedClose(
                CloseSection.WORKOUT_TYPES,
                screen.screenName, 0
            )
        )
    }

    fun tappedFilter(screen: Screen) {
        val screenName = screen.screenName
        // The screen property is only included when the screen has a name.
        val onScreen: Array<Pair<String, Any?>> =
            if (screenName != null) arrayOf("On Screen" to screenName) else emptyArray()
        // Spreading the array builds the properties: a null name gives an empty map, and a name
        // "Home" gives {"On Screen" = "Home"}.
        val properties = mapOf(*onScreen)
        track(TappedFilterEvent(properties))
    }

    /**
     * The extra argument defaults to null and is passed to the event unchanged.
     */
    fun tappedLearnMore(screen: Screen, introductionId: String, extra: String? = null) {
        track(
            LearnMoreEvent(
                introductionId,
                screen.screenName,
                extra, 0
            )
        )
    }

    /**
     * Every tracking method above ends here. It is public, so callers can send events built
     * elsewhere.
     */
    fun track(event: AnalyticsEvent) {
        productEventTracking.track(event)
    }
}
