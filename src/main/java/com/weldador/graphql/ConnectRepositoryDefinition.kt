/*
 * Koin factory for ConnectRepository that wraps a GraphQLConnectDataSource taken from the scope,
 * so that type must be registered, for example through ConnectDataSourceDefinition; each
 * invocation constructs a new GraphQLConnectRepository.
 */
package com.weldador.graphql

import com.weldador.domain.connect.ConnectRepository
import com.weldador.graphql.connect.GraphQLConnectDataSource
import com.weldador.graphql.connect.GraphQLConnectRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectRepositoryDefinition : (Scope, ParametersHolder) -> ConnectRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): ConnectRepository = GraphQLConnectRepository(
        scope.get<GraphQLConnectDataSource>(),
    )
}
