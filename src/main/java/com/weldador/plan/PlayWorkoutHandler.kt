/*
 * Builds the video list for a selected workout and emits it as a PlayWorkout view event.
 */
package com.weldador.plan

import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.plan.YourPlanPlannerViewModel.ViewEvent

/**
 * Both workout types map to the same on-demand video; other types add none, so the list may hold
 * only the cool-down or nothing.
 */
private suspend fun YourPlanPlannerViewModel.handlePlayWorkout(workout: GenericWorkout) {
    // The workout video is followed by the cool-down, if there is one
    val videos = listOfNotNull(
        when (workout) {
            is OnDemandWorkout -> VideoInput.Workout.OnDemand(workout)
            is Workout -> VideoInput.Workout.OnDemand(workout)
            else -> null
        },
        warmUpAndCoolDown?.coolDown?.let { VideoInput.CoolDown(it) }
    )
    // Any warm-up is left out of the list.
    viewEventSource.emit(ViewEvent.PlayWorkout(videos))
}
