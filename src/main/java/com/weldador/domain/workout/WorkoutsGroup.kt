/*
 * A titled group of workouts, whose introductionId may be null.
 */
package com.weldador.domain.workout

data class WorkoutsGroup(
    val id: String,
    val introductionId: String?,
    val shortDescription: String,
    val title: String,
    val workouts: List<Workout>,
)
