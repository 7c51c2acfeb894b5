/*
 * Supplies the your-stats repository to Koin, wrapping a newly built GraphQlYourStatsDataSource
 * that receives the scope's ApolloWrapper and Dispatchers; either lookup throws if that type is
 * not registered.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.yourstats.YourStatsRepository
import com.weldador.graphql.yourstats.GraphQlYourStatsDataSource
import com.weldador.graphql.yourstats.GraphQlYourStatsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object YourStatsRepositoryDefinition : (Scope, ParametersHolder) -> YourStatsRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): YourStatsRepository = GraphQlYourStatsRepository(
        GraphQlYourStatsDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
