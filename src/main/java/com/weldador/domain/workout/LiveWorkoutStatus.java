package com.weldador.domain.workout;

import kotlin.coroutines.Continuation;

public interface LiveWorkoutStatus {
    /**
     * Suspending check; the continuation receives true or false for this workout.
     */
    Object isLive(LiveWorkout workout, Continuation<? super Boolean> continuation);
}
