/*
 * Serves pages of on-demand workouts as a flow, taken either from the general on-demand listing or
 * from the user's favourites, then marked with favourite flags and watch counts. Each collection
 * fetches the source page once. That page is combined first with the favourite-id stream and then
 * with the watch-count stream, so once all three have produced a value, the page is emitted again
 * each time either stream publishes. Failures from the source pass through both stages unmarked.
 */
package com.weldador.graphql.ondemand

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutsDataSource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

internal class GraphQLOnDemandWorkoutRepository(
    private val onDemandDataSource: GraphQLOnDemandWorkoutsDataSource,
    private val workoutsDataSource: WorkoutsDataSource,
    private val favouriteWorkoutIds: GraphQlFavouriteWorkoutIdsRepository,
    private val watchCountRepository: WatchCountRepository
) : OnDemandWorkoutRepository {
    /**
     * When favouriteOnly is true, page and pageSize go to the favourites query with a null third
     * argument. The page keeps the source's page, pageSize and total, but its items are narrowed
     * to on-demand workouts, so it may hold fewer than pageSize items.
     */
    override fun fetch(page: Int, pageSize: Int, favouriteOnly: Boolean) =
        flow {
            // In every stage a Specific failure is rebuilt around the same failure value, while a
            // Common failure is passed on as it is.
            emit(
                if (!favouriteOnly) onDemandDataSource.fetch(page, pageSize)
                else when (val favourites = workoutsDataSource.fetchFavouriteWorkouts(page, pageSize, null)) {
                    // Favourites may contain other workout kinds; keep only on-demand ones
                    is ApiResult.Success -> ApiResult.Success(
                        ResultPage(
                            favourites.content.page,
                            favourites.content.pageSize,
                            favourites.content.total,
                            favourites.content.items.filterIsInstance<OnDemandWorkout>()
                        )
                    )
                    is ApiResult.Failure.Common -> favourites
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(favourites.failure)
                }
            )
        }.combine(favouriteWorkoutIds.favouriteIds()) { result, favouriteIds ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(
                    result.content.copy(
                        items = result.content.items.map { workout ->
                            val item: GenericWorkout = workout
                            // favouriteIds is the latest set from the favourites stream, so a
                            // favourites change re-runs this mapping over the already fetched page
                            // without calling the data source again.
                            val isFavourite = favouriteIds.contains(item.id)
                            // Items of neither kind pass through and keep whatever favourite flag
                            // they already had.
                            when (item) {
                                is OnDemandWorkout -> item.copy(isFavourite = isFavourite)
                                is Workout -> item.copy(isFavourite = isFavourite) as OnDemandWorkout
                                else -> workout
                            }
                        }
                    )
                )
                is ApiResult.Failure.Common -> result
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
            }
        }.combine(watchCountRepository.getWatchCount()) { result, watchCount ->
            when (result) {
                is ApiResult.Success -> ApiResult.Success(
                    result.content.copy(
                        items = result.content.items.map { workout ->
                            val item: GenericWorkout = workout
                            // Only workouts with a known watch count are updated
                            if (watchCount.containsKey(item.id)) {
                                // With a map {42: 7}, workout 42 gets watchCount 7. The elvis
                                // keeps the item's own count if the lookup yields null.
                                when (item) {
                                    is OnDemandWorkout -> item.copy(watchCount = watchCount[item.id] ?: item.watchCount)
                                    is Workout -> item.copy(watchCount = watchCount[item.id] ?: item.watchCount) as OnDemandWorkout
                                    else -> workout
                                }
                            } else {
                                workout
                            }
                        }
                    )
                )
                is ApiResult.Failure.Common -> result
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
            }
        }
}
