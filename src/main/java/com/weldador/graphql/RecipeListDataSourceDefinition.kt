/*
 * Builds the recipe list data source from the container's ApolloWrapper and Dispatchers; the
 * recipe and recently favourited repository definitions both resolve it by this type.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.graphql.recipe.RecipeListDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecipeListDataSourceDefinition : Function2<Scope, ParametersHolder, RecipeListDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): RecipeListDataSource = RecipeListDataSource(
        scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
    )
}
