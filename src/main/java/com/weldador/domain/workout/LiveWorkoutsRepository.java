package com.weldador.domain.workout;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface LiveWorkoutsRepository {
    /**
     * Suspending fetch; the continuation receives the live workouts as an ApiResult.
     */
    Object fetch(Continuation<? super ApiResult> continuation);
}
