/*
 * Builds the favourite recipes repository over a data source that is created here from the
 * container's ApolloWrapper and Dispatchers.
 */
package com.weldador.graphql

import com.weldador.domain.Dispatchers
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.graphql.favourites.recipes.FavouriteRecipesDataSource
import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavouriteRecipesRepositoryDefinition : Function2<Scope, ParametersHolder, FavouriteRecipesRepository> {
    /**
     * The data source is constructed inline rather than resolved, so it belongs to this repository
     * alone and no other definition receives it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FavouriteRecipesRepository =
        GraphQlFavouriteRecipesRepository(
            FavouriteRecipesDataSource(
                scope.get<ApolloWrapper>(), scope.get<Dispatchers>()
            )
        )
}
