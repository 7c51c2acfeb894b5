/*
 * Supplies Koin with a GraphQLConnectDataSource built from the scope's ApolloWrapper and
 * Dispatchers; ConnectRepositoryDefinition resolves this type from the scope instead of building
 * its own.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.connect.GraphQLConnectDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectDataSourceDefinition : (Scope, ParametersHolder) -> GraphQLConnectDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): GraphQLConnectDataSource = GraphQLConnectDataSource(
        scope.get<ApolloWrapper>(),
        scope.get<Dispatchers>(),
    )
}
