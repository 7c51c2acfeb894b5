package com.weldador.domain.workout;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.cycles.Cycle;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface LibraryWorkoutsRepository {
    Flow fetchWorkouts(Cycle cycle);
    Flow fetchWorkoutDetails(String id);
    /**
     * Suspending lookup; the continuation receives an ApiResult for the given id.
     */
    Object getGenericWorkout(String id, Continuation<? super ApiResult> continuation);
}
