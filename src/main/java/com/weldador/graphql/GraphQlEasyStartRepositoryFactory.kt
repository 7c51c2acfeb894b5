/*
 * Koin factory typed to the concrete GraphQlEasyStartRepository class rather than a domain
 * interface, built from the scope's Apollo client and dispatchers.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.graphql.easystart.GraphQlEasyStartRepository
import org.koin.core.parameter.ParametersHolder

internal object GraphQlEasyStartRepositoryFactory :
    Function2<Scope, ParametersHolder, GraphQlEasyStartRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GraphQlEasyStartRepository = GraphQlEasyStartRepository(
        apollo = scope.get(),
        dispatchers = scope.get()
    )
}
