/*
 * Provides the domain UpdateUserDetailsAnalyticsUseCase through its GraphQL implementation, whose
 * single constructor argument is resolved from the Koin scope by its declared type.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.analytics.UpdateUserDetailsAnalyticsUseCase
import com.weldador.graphql.analytics.GraphQlUpdateUserDetailsAnalyticsUseCase
import org.koin.core.parameter.ParametersHolder

internal object UpdateUserDetailsAnalyticsUseCaseFactory :
    Function2<Scope, ParametersHolder, UpdateUserDetailsAnalyticsUseCase> {
    /**
     * Callers that depend on the domain interface receive the GraphQL class without referring to
     * it.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UpdateUserDetailsAnalyticsUseCase = GraphQlUpdateUserDetailsAnalyticsUseCase(
        scope.get()
    )
}
