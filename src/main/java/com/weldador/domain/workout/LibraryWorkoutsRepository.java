package com.weldador.domain.workout;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.cycles.Cycle;

import wg.j_2;

import kotlin.coroutines.Continuation;

public interface LibraryWorkoutsRepository {
    j_2 fetchWorkouts(Cycle cycle);
    j_2 fetchWorkoutDetails(String id);
    /**
     * Suspending lookup; the continuation receives an ApiResult for the given id.
     */
    Object getGenericWorkout(String id, Continuation<? super ApiResult> continuation);
}
