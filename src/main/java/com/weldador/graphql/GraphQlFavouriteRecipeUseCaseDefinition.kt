/*
 * Builds the favourite recipe use case from the two GraphQL favourite repositories, both resolved
 * from the container.
 */
package com.weldador.graphql

import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipeUseCase
import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipesRepository
import com.weldador.graphql.favourites.recipes.GraphQlRecentlyFavouritedRecipesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GraphQlFavouriteRecipeUseCaseDefinition : Function2<Scope, ParametersHolder, GraphQlFavouriteRecipeUseCase> {
    /**
     * Both repositories are requested by concrete class, so the container needs definitions keyed
     * by those classes; a definition bound only to a domain interface would not satisfy them.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GraphQlFavouriteRecipeUseCase =
        GraphQlFavouriteRecipeUseCase(
            scope.get<GraphQlFavouriteRecipesRepository>(), scope.get<GraphQlRecentlyFavouritedRecipesRepository>()
        )
}
