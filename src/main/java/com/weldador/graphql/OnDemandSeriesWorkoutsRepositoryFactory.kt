/*
 * Builds the on-demand series workouts repository from a GraphQL data source created here, plus
 * two further dependencies taken from the Koin scope.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.ondemand.OnDemandSeriesWorkoutsRepository
import com.weldador.graphql.ondemand.GraphQLOnDemandSeriesWorkoutsDataSource
import com.weldador.graphql.ondemand.GraphQLOnDemandSeriesWorkoutsRepository
import org.koin.core.parameter.ParametersHolder

internal object OnDemandSeriesWorkoutsRepositoryFactory :
    Function2<Scope, ParametersHolder, OnDemandSeriesWorkoutsRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): OnDemandSeriesWorkoutsRepository {
        // All four scope.get() calls are positional, so each is resolved by the type of the
        // constructor parameter in its slot; the first two feed the data source and the last two
        // go to the repository.
        return GraphQLOnDemandSeriesWorkoutsRepository(
            GraphQLOnDemandSeriesWorkoutsDataSource(
                scope.get(),
                scope.get()
            ),
            scope.get(),
            scope.get()
        )
    }
}
