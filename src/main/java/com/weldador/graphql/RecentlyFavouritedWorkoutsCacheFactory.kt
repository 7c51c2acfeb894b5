/*
 * Creates the recently favourited workouts cache for Koin, resolving its workoutsDataSource
 * dependency from the scope by the constructor parameter's type.
 */
package com.weldador.graphql

import org.koin.core.scope.Scope
import com.weldador.graphql.favourites.workouts.RecentlyFavouritedWorkoutsCache
import org.koin.core.parameter.ParametersHolder

internal object RecentlyFavouritedWorkoutsCacheFactory :
    Function2<Scope, ParametersHolder, RecentlyFavouritedWorkoutsCache> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RecentlyFavouritedWorkoutsCache = RecentlyFavouritedWorkoutsCache(workoutsDataSource = scope.get())
}
