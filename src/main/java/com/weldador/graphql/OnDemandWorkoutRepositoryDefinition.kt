/*
 * Assembles the on-demand workout repository from a new GraphQLOnDemandWorkoutsDataSource plus
 * three collaborators taken from the scope: the workouts data source, the favourite workout ids
 * repository and the watch count repository.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.ondemand.GraphQLOnDemandWorkoutRepository
import com.weldador.graphql.ondemand.GraphQLOnDemandWorkoutsDataSource
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnDemandWorkoutRepositoryDefinition : (Scope, ParametersHolder) -> OnDemandWorkoutRepository {

    /**
     * Only the on-demand data source is built here; the other three are resolved by type, so
     * whether they are shared with the filter repository depends on how their own definitions are
     * registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): OnDemandWorkoutRepository = GraphQLOnDemandWorkoutRepository(
        GraphQLOnDemandWorkoutsDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        ),
        scope.get<WorkoutsDataSource>(),
        scope.get<GraphQlFavouriteWorkoutIdsRepository>(),
        scope.get<WatchCountRepository>()
    )
}
