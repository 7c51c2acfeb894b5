/*
 * Provides the starting stats repository: a StartingStatsDataSource built from the scope's
 * ApolloWrapper and Dispatchers is created on every invocation and wrapped in
 * GraphQLStartingStatsRepository, with no use of the passed parameters.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.startingstats.StartingStatsRepository
import com.weldador.graphql.startingstats.GraphQLStartingStatsRepository
import com.weldador.graphql.startingstats.StartingStatsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartingStatsRepositoryDefinition : (Scope, ParametersHolder) -> StartingStatsRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): StartingStatsRepository = GraphQLStartingStatsRepository(
        StartingStatsDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
