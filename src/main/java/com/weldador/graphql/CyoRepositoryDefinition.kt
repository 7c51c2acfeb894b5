/*
 * Produces the CYO repository for Koin by wrapping a newly built GraphQlCyoDataSource, which takes
 * the ApolloWrapper and Dispatchers resolved from the scope; the ParametersHolder argument is
 * unused.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.cyo.CyoRepository
import com.weldador.graphql.cyo.GraphQlCyoDataSource
import com.weldador.graphql.cyo.GraphQlCyoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CyoRepositoryDefinition : (Scope, ParametersHolder) -> CyoRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): CyoRepository = GraphQlCyoRepository(
        GraphQlCyoDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
