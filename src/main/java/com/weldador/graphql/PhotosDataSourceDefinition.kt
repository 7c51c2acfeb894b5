/*
 * Registers GraphQlPhotosDataSource with Koin as a separate definition, built from the scope's
 * ApolloWrapper and Dispatchers; PhotosRepositoryDefinition resolves this type from the scope
 * instead of constructing one.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.photos.GraphQlPhotosDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotosDataSourceDefinition : (Scope, ParametersHolder) -> GraphQlPhotosDataSource {

    // The third constructor parameter keeps its default value.
    override fun invoke(scope: Scope, params: ParametersHolder): GraphQlPhotosDataSource = GraphQlPhotosDataSource(
        scope.get<ApolloWrapper>(),
        scope.get<Dispatchers>()
    )
}
