/*
 * Builds the GraphQL-backed AvailableProductsRepository for Koin, taking both constructor
 * dependencies from the resolving scope.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.graphql.billing.GraphQLAvailableProductsRepository
import org.koin.core.parameter.ParametersHolder

internal object AvailableProductsRepositoryFactory :
    Function2<Scope, ParametersHolder, AvailableProductsRepository> {
    /**
     * Each scope.get() is resolved by the type of the named constructor parameter it fills.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AvailableProductsRepository = GraphQLAvailableProductsRepository(
        apolloWrapper = scope.get(),
        dispatchers = scope.get()
    )
}
