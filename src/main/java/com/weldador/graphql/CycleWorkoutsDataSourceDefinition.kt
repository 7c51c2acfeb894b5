/*
 * Builds the cycle workouts data source from the container's ApolloWrapper and Dispatchers;
 * releaseGraphqlModule registers it with single, so one instance is reused.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.library.train.CycleWorkoutsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CycleWorkoutsDataSourceDefinition : Function2<Scope, ParametersHolder, CycleWorkoutsDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): CycleWorkoutsDataSource = CycleWorkoutsDataSource(
        scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
    )
}
