/*
 * Creates the health repository for Koin, each time wrapping a new GraphQlHealthDataSource built
 * from the scope's ApolloWrapper and Dispatchers; if either is not registered, scope.get throws
 * during resolution.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.health.HealthRepository
import com.weldador.graphql.health.GraphQlHealthDataSource
import com.weldador.graphql.health.GraphQlHealthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HealthRepositoryDefinition : (Scope, ParametersHolder) -> HealthRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): HealthRepository = GraphQlHealthRepository(
        GraphQlHealthDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
