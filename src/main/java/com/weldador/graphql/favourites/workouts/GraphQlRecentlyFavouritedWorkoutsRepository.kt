/*
 * Builds a stream of recently favourited workouts by reading the cache once and decorating each
 * item with the latest favourite flag and watch count. The cached result is combined first with
 * the favourite id stream and then with the watch count stream, so a new emission from either
 * re-maps the same cached list. Failures pass through both stages without touching any content.
 */
package com.weldador.graphql.favourites.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.workouts.RecentlyFavouritedWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.graphql.workouts.WatchCountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GraphQlRecentlyFavouritedWorkoutsRepository(
    private val recentlyFavouritedCache: RecentlyFavouritedWorkoutsCache,
    private val favouriteWorkoutIds: GraphQlFavouriteWorkoutIdsRepository,
    private val watchCountRepository: WatchCountRepository,
) : RecentlyFavouritedWorkoutsRepository {

    override fun recentlyFavourited(): Flow<ApiResult<List<GenericWorkout>, Nothing>> {
        // The cache is read only when collection starts, so later changes to the cache are not
        // seen until the flow is collected again.
        val recentlyFavourited = flow {
            emit(recentlyFavouritedCache.recentlyFavourited())
        }.combine(favouriteWorkoutIds.favouriteIds()) { result, favouriteIds ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.content.map {
                    // For OnDemandWorkout and Workout items, an id missing from the set clears the
                    // flag rather than keeping an earlier value.
                    val isFavourite = favouriteIds.contains(it.id)

                    when (it) {
                        is OnDemandWorkout -> it.copy(isFavourite = isFavourite)
                        is Workout -> it.copy(isFavourite = isFavourite)
                        else -> it
                    }
                })
                is ApiResult.Failure.Common -> result
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
            }
        }

        return recentlyFavourited.combine(watchCountRepository.getWatchCount()) { result, watchCounts ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(result.content.map {
                    // Only ids present in the map change, and a null value falls back to the
                    // item's existing count, e.g. a map {a=null} leaves workout a's count as it
                    // was.
                    if (watchCounts.containsKey(it.id)) {
                        when(it) {
                            is OnDemandWorkout -> it.copy(watchCount = watchCounts[it.id] ?: it.watchCount)
                            is Workout -> it.copy(watchCount = watchCounts[it.id] ?: it.watchCount)
                            else -> it
                        }
                    } else {
                        it
                    }
                })
                is ApiResult.Failure.Common -> result
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
            }
        }
    }
}
