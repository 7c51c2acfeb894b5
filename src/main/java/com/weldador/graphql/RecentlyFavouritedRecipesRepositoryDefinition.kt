/*
 * Builds the recently favourited recipes repository on top of the container's RecipeListDataSource
 * rather than a data source of its own.
 */
package com.weldador.graphql

import com.weldador.domain.favourites.recipes.RecentlyFavouritedRecipesRepository
import com.weldador.graphql.favourites.recipes.GraphQlRecentlyFavouritedRecipesRepository
import com.weldador.graphql.recipe.RecipeListDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecentlyFavouritedRecipesRepositoryDefinition :
    Function2<Scope, ParametersHolder, RecentlyFavouritedRecipesRepository> {
    /**
     * Because the data source is resolved rather than built, this repository and
     * GraphQLRecipeRepositoryDefinition both receive whatever the container binds for that key.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RecentlyFavouritedRecipesRepository =
        GraphQlRecentlyFavouritedRecipesRepository(
            scope.get<RecipeListDataSource>()
        )
}
