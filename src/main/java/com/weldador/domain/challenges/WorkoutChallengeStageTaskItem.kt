package com.weldador.domain.challenges

import com.weldador.domain.workout.Workout

/**
 * A challenge stage task backed by its corresponding workout.
 */
data class WorkoutChallengeStageTaskItem(
    override val isComplete: Boolean,
    val workout: Workout
) : ChallengeStageTask
