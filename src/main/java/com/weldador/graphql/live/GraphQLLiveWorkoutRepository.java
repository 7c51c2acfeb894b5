/*
 * Implements the live-workouts repository by passing each fetch straight to a
 * LiveWorkoutDataSource. It keeps no state beyond that source and adds no mapping or error
 * handling of its own.
 */
package com.weldador.graphql.live;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.workout.LiveWorkoutsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GraphQLLiveWorkoutRepository implements LiveWorkoutsRepository {
    private final LiveWorkoutDataSource liveWorkoutDataSource;

    public GraphQLLiveWorkoutRepository(LiveWorkoutDataSource liveWorkoutDataSource) {
        // Construction fails at once if no data source is supplied, so fetch never runs against a
        // null source.
        Intrinsics.checkNotNullParameter(liveWorkoutDataSource, "liveWorkoutDataSource");
        this.liveWorkoutDataSource = liveWorkoutDataSource;
    }

    @Override
    public Object fetch(Continuation<? super ApiResult> completion) {
        return this.liveWorkoutDataSource.fetch(completion);
    }
}
