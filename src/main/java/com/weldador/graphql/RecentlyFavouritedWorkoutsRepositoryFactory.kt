/*
 * Builds the GraphQL recently favourited workouts repository from three scope dependencies: the
 * recently favourited cache, the favourite workout IDs and a watch count repository.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.domain.favourites.workouts.RecentlyFavouritedWorkoutsRepository
import com.weldador.graphql.favourites.workouts.GraphQlRecentlyFavouritedWorkoutsRepository
import org.koin.core.parameter.ParametersHolder

internal object RecentlyFavouritedWorkoutsRepositoryFactory :
    Function2<Scope, ParametersHolder, RecentlyFavouritedWorkoutsRepository> {
    /**
     * Nothing is constructed inline here; all three come from the scope, so whether they are
     * shared instances depends on how those types are bound.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RecentlyFavouritedWorkoutsRepository = GraphQlRecentlyFavouritedWorkoutsRepository(
        recentlyFavouritedCache = scope.get(),
        favouriteWorkoutIds = scope.get(),
        watchCountRepository = scope.get()
    )
}
