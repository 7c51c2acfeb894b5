/*
 * Gathers workouts of one type across all groups, keeping group order and any duplicates.
 */
@file:JvmName("WorkoutsGroupKt")

package com.weldador.domain.workout

fun List<WorkoutsGroup>.findWorkoutsByType(workoutType: WorkoutType): List<Workout> {
    return asSequence()
        .map(WorkoutsGroup::workouts)
        .flatten()
        .filter { workout -> workout.type == workoutType }
        .toList()
}
