/*
 * Implements the on-demand series workouts repository by combining three collaborators: the series
 * workouts data source, the favourite workout ids repository and the watch-count repository. The
 * constructor requires all three to be non-null and keeps them in final fields for the object's
 * lifetime.
 */
package com.weldador.graphql.ondemand;

import com.weldador.domain.ondemand.OnDemandSeriesWorkoutsRepository;
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository;
import com.weldador.graphql.workouts.WatchCountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQLOnDemandSeriesWorkoutsRepository implements OnDemandSeriesWorkoutsRepository {
    private final GraphQLOnDemandSeriesWorkoutsDataSource dataSource;
    private final GraphQlFavouriteWorkoutIdsRepository favouriteWorkoutIds;
    private final WatchCountRepository watchCountRepository;

    /**
     * Parameters are checked in declaration order, so the exception names the first null argument
     * in that order.
     */
    public GraphQLOnDemandSeriesWorkoutsRepository(GraphQLOnDemandSeriesWorkoutsDataSource dataSource, GraphQlFavouriteWorkoutIdsRepository favouriteWorkoutIds, WatchCountRepository watchCountRepository) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(favouriteWorkoutIds, "favouriteWorkoutIds");
        Intrinsics.checkNotNullParameter(watchCountRepository, "watchCountRepository");
        this.dataSource = dataSource;
        this.favouriteWorkoutIds = favouriteWorkoutIds;
        this.watchCountRepository = watchCountRepository;
    }
}
