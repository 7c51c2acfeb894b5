/*
 * A suspending check of whether a given LiveWorkout is live, returning a bare Boolean.
 */
package com.weldador.domain.workout


interface LiveWorkoutStatus {
    suspend fun isLive(workout: LiveWorkout): Boolean
}
