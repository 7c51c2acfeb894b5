/*
 * Builds the on-demand series repository for Koin by wrapping a GraphQL series data source, which
 * is itself built from the scope's Apollo client and dispatchers.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.graphql.ondemand.GraphQLOnDemandSeriesDataSource
import com.weldador.graphql.ondemand.GraphQLOnDemandSeriesRepository
import org.koin.core.parameter.ParametersHolder

internal object OnDemandSeriesRepositoryFactory : Function2<Scope, ParametersHolder, OnDemandSeriesRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): OnDemandSeriesRepository {
        // The data source is passed positionally as the repository's only argument and is created
        // anew on each invoke rather than looked up in the scope.
        return GraphQLOnDemandSeriesRepository(
            GraphQLOnDemandSeriesDataSource(
                apollo = scope.get(),
                dispatchers = scope.get()
            )
        )
    }
}
