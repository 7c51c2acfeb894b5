package com.weldador.graphql.live;

import com.weldador.domain.api.ApiResult;

import async.Completion;

/**
 * Supplies live workouts. The result is delivered through the completion as an ApiResult.
 */
public interface LiveWorkoutDataSource {
    Object fetch(Completion<? super ApiResult> continuation);
}
