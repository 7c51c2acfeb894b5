/*
 * Holds the recently favourited list in memory, fetching it from the data source only when nothing
 * is cached and keeping only successful results. Callers can clear it, refresh it, or edit the
 * cached list in place.
 */
package com.weldador.graphql.favourites.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.workout.GenericWorkout
import com.weldador.graphql.workouts.WorkoutsDataSource

class RecentlyFavouritedWorkoutsCache(private val workoutsDataSource: WorkoutsDataSource) {

    private var localCache: List<GenericWorkout>? = null

    fun clearCache() {
        localCache = null
    }

    suspend fun recentlyFavourited(): ApiResult<List<GenericWorkout>, Nothing> {
        return localCache?.toSuccess()
            ?: workoutsDataSource.fetchRecentlyFavouritedWorkouts().apply {
                // Failures are not cached, so the next call fetches again.
                if (this is ApiResult.Success) {
                    localCache = content
                }
            }
    }

    suspend fun refreshCache() {
        clearCache()
        recentlyFavourited()
    }

    /**
     * Does nothing while the cache is empty, and adding a workout whose id is already listed
     * leaves the list unchanged because the earlier entry wins.
     */
    fun update(workout: GenericWorkout, add: Boolean) {
        localCache?.let { recentlyFavouritedWorkouts ->
            // Keeps the first workout for each id
            val clearDup = { list: List<GenericWorkout> ->
                HashSet<String>()
                    .run { list.filter { add(it.id) } }
            }
            localCache = clearDup(if (add) recentlyFavouritedWorkouts + listOf(workout)
                                  else recentlyFavouritedWorkouts.filterNot { it.id == workout.id })
        }
    }
}
