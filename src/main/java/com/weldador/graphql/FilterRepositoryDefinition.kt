/*
 * Builds the workout filter repository by combining a private FilterDataSource, over the scope's
 * ApolloWrapper and Dispatchers, with three collaborators resolved from the scope: the workouts
 * data source, the favourite workout ids and the watch counts.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.filter.FilterDataSource
import com.weldador.graphql.filter.GraphQLFilterRepository
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FilterRepositoryDefinition : (Scope, ParametersHolder) -> FilterRepository {

    /**
     * Only FilterDataSource is created here; the other three come from their own definitions, so
     * they must be available in the scope when this runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FilterRepository = GraphQLFilterRepository(
        FilterDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        ),
        scope.get<WorkoutsDataSource>(),
        scope.get<GraphQlFavouriteWorkoutIdsRepository>(),
        scope.get<WatchCountRepository>()
    )
}
