/*
 * Describes the source that supplies live workouts as an ApiResult through a coroutine
 * continuation.
 */
package com.weldador.graphql.live;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface LiveWorkoutDataSource {
    Object fetch(Continuation<? super ApiResult> continuation);
}
