/*
 * Builds the GraphQL favourite workout IDs repository by combining a newly made
 * FavouriteWorkoutsDataSource with a recently favourited workouts cache taken from the scope.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.graphql.favourites.workouts.FavouriteWorkoutsDataSource
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import org.koin.core.parameter.ParametersHolder

internal object GraphQlFavouriteWorkoutIdsRepositoryFactory :
    Function2<Scope, ParametersHolder, GraphQlFavouriteWorkoutIdsRepository> {
    /**
     * The data source's two positional scope.get() calls take their types from the matching
     * constructor parameters, so no explicit type arguments are needed.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): GraphQlFavouriteWorkoutIdsRepository = GraphQlFavouriteWorkoutIdsRepository(
        favourites = FavouriteWorkoutsDataSource(
            scope.get(),
            scope.get()
        ),
        recentlyFavouritedWorkoutsCache = scope.get()
    )
}
