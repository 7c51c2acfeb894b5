/*
 * Builds the live workouts repository over a data source created here with the ApolloWrapper,
 * Clock and Dispatchers from the container.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.graphql.live.GraphQLLiveWorkoutDataSource
import com.weldador.graphql.live.GraphQLLiveWorkoutRepository
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LiveWorkoutsRepositoryDefinition : Function2<Scope, ParametersHolder, LiveWorkoutsRepository> {
    /**
     * Whatever Clock the container binds is the one handed to the data source.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LiveWorkoutsRepository = GraphQLLiveWorkoutRepository(
        GraphQLLiveWorkoutDataSource(
            scope.get<ApolloWrapper>(), scope.get<Clock>(), scope.get<Dispatchers>()
        )
    )
}
