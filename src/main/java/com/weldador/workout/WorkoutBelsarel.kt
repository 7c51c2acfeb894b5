package com.weldador.workout

import belsarel.factories.TappedAddWorkoutToPlanner
import belsarel.factories.TappedQuickAddWorkoutToPlanner
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.workout.Workout

/**
 * Analytics of the workout detail screen (gap: no first-commit file holds it; written from its
 * callers, WorkoutDetailViewModel and the workout Koin module).
 */
class WorkoutBelsarel(private val productEventTracking: ProductEventTracking) {
    private val screen = Screen.WorkoutDetail

    fun tappedAddWorkoutToPlanner() {
        productEventTracking.track(TappedAddWorkoutToPlanner(screen.screenName))
    }

    fun tappedAddQuickWorkoutToPlanner(workout: Workout) {
        productEventTracking.track(
            TappedQuickAddWorkoutToPlanner(
                mapOf(
                    "On Screen" to screen.screenName,
                    "Workout ID" to workout.id,
                    "Workout Name" to workout.name,
                    "Workout Type" to workout.type.analyticsName,
                )
            )
        )
    }
}
