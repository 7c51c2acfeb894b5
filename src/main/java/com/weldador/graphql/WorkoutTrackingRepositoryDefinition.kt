/*
 * Builds the workout tracking repository from a new WorkoutTrackingDataSource over the scope's
 * ApolloWrapper and Dispatchers, together with the WatchCountRepository resolved from the scope,
 * the same type that the filter and on-demand definitions resolve.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.graphql.video.GraphQlWorkoutTrackingRepository
import com.weldador.graphql.video.WorkoutTrackingDataSource
import com.weldador.graphql.workouts.WatchCountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutTrackingRepositoryDefinition : (Scope, ParametersHolder) -> WorkoutTrackingRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutTrackingRepository = GraphQlWorkoutTrackingRepository(
        WorkoutTrackingDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>()
        ),
        scope.get<WatchCountRepository>()
    )
}
