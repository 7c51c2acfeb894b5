/*
 * Provides the shopping list repository to Koin: each invocation builds a ShoppingListDataSource
 * from the scope's ApolloWrapper and Dispatchers and passes it to GraphQlShoppingListRepository.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.shoppinglist.ShoppingListRepository
import com.weldador.graphql.shoppinglist.GraphQlShoppingListRepository
import com.weldador.graphql.shoppinglist.ShoppingListDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShoppingListRepositoryDefinition : (Scope, ParametersHolder) -> ShoppingListRepository {

    /**
     * The params argument is not read, so any parameters passed at injection are dropped.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ShoppingListRepository = GraphQlShoppingListRepository(
        ShoppingListDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        )
    )
}
