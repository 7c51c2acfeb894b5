/*
 * Carries one workout's tracking outcome: completion, time and fraction watched, and watch count.
 */
package com.weldador.domain.video

import kotlin.time.Duration

data class WorkoutTrackingResult(
    val workoutIsComplete: Boolean,
    val secondsWatched: Duration,
    val fractionWatched: Double,
    val workoutId: String,
    val watchCount: Int,
)
