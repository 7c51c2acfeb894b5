package com.weldador.plan

import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout

// The videos that a library workout plays (gap: no first-commit file holds GenericWorkout.videos;
// written from YourPlanPlannerViewModel's call).
internal val GenericWorkout.videos: List<VideoInput>
    get() = when (this) {
        is OnDemandWorkout -> listOf(VideoInput.Workout.OnDemand(this))
        is LiveWorkout -> listOf(VideoInput.Workout.Live(this))
        else -> emptyList()
    }
