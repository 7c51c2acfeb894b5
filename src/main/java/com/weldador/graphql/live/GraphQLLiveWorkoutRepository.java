package com.weldador.graphql.live;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.workout.LiveWorkoutsRepository;

import checks.Checks;

import async.Completion;

/**
 * Adds no caching or mapping of its own. Every fetch is handed straight to the data source and its
 * result returned unchanged.
 */
public final class GraphQLLiveWorkoutRepository implements LiveWorkoutsRepository {
    private final LiveWorkoutDataSource liveWorkoutDataSource;

    public GraphQLLiveWorkoutRepository(LiveWorkoutDataSource liveWorkoutDataSource) {
        Checks.checkNotNullParameter(liveWorkoutDataSource, "liveWorkoutDataSource");
        this.liveWorkoutDataSource = liveWorkoutDataSource;
    }

    @Override
    public Object fetch(Completion<? super ApiResult> completion) {
        return this.liveWorkoutDataSource.fetch(completion);
    }
}
