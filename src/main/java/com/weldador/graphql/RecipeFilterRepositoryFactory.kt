/*
 * Creates the recipe filter repository by first building a RecipeFilterDataSource from the scope's
 * Apollo client and dispatchers, then passing it to GraphQLRecipeFilterRepository.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.graphql.recipe.filter.GraphQLRecipeFilterRepository
import com.weldador.graphql.recipe.filter.RecipeFilterDataSource
import org.koin.core.parameter.ParametersHolder

internal object RecipeFilterRepositoryFactory :
    Function2<Scope, ParametersHolder, RecipeFilterRepository> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RecipeFilterRepository {
        // The data source is a local value made on each invoke, so every repository this factory
        // returns has its own.
        val dataSource = RecipeFilterDataSource(
            apollo = scope.get(),
            dispatchers = scope.get()
        )
        return GraphQLRecipeFilterRepository(dataSource)
    }
}
