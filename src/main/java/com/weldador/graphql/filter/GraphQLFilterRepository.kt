/*
 * Implements FilterRepository: filter options, training types and counts go straight to the data
 * sources, while filtered workout pages are enriched with favourite flags and watch counts. A page
 * is fetched once inside a flow, then combined first with the favourite ids flow and then with the
 * watch count flow. Because `combine` emits again whenever either input emits, later changes to
 * favourites or watch counts produce a new, updated page without fetching it again. No page is
 * emitted until each of the three flows has emitted at least once. Failures pass through both
 * steps with the same failure value.
 */
package com.weldador.graphql.filter

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutsDataSource
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * FilterDataSource serves filter and training-type lookups, WorkoutsDataSource serves workout
 * pages and counts, and the other two repositories supply the live values merged into each page.
 */
class GraphQLFilterRepository(
    private val dataSource: FilterDataSource,
    private val workoutsDataSource: WorkoutsDataSource,
    private val favouriteWorkoutIdsRepository: GraphQlFavouriteWorkoutIdsRepository,
    private val watchCountRepository: WatchCountRepository,
) : FilterRepository {

    /**
     * Delegates the count directly, so it gets no favourite or watch count enrichment.
     */
    override suspend fun fetchFilterCount(input: FilteredWorkoutSearchInput) =
        workoutsDataSource.fetchFilteredWorkoutsCount(input)

    /**
     * The page request runs when the flow is collected, and each collector triggers its own
     * request.
     */
    override fun fetchFilteredWorkouts(
        page: Int,
        filters: FilteredWorkoutSearchInput,
    ) = flow { emit(workoutsDataSource.fetchFilteredWorkouts(page, filters)) }
        // Marks each workout of a successful page as favourite or not
        .combine(favouriteWorkoutIdsRepository.favouriteIds()) { result, favouriteWorkoutIds ->
            when (result) {
                is ApiResult.Failure -> when (result) {
                    is ApiResult.Failure.Common -> result
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
                }
                is ApiResult.Success -> ApiResult.Success(
                    result.content.copy(
                        items = result.content.items.map { workout ->
                            val isFavourite =
                                favouriteWorkoutIds.contains(workout.id)
                            // Only OnDemandWorkout and Workout items receive the flag; any other
                            // item type is returned unchanged.
                            when (workout) {
                                is OnDemandWorkout -> workout.copy(
                                    isFavourite = isFavourite,
                                )
                                is Workout -> workout.copy(
                                    isFavourite = isFavourite,
                                )
                                else -> workout
                            }
                        }
                    )
                )
            }
        }.combine(
            watchCountRepository.getWatchCount()
        ) { result, watchCounts ->
            // Applies known watch counts, keeping the workout's own count otherwise
            when (result) {
                is ApiResult.Failure -> when (result) {
                    is ApiResult.Failure.Common -> result
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
                }
                is ApiResult.Success -> ApiResult.Success(
                    result.content.copy(
                        items = result.content.items.map { workout ->
                            if (!watchCounts.containsKey(workout.id)) {
                                // The same instance is returned, including any favourite flag set
                                // by the previous step.
                                workout
                            } else {
                                // The `?:` fallback covers a key mapped to null. For example, with
                                // counts {"a" to 12}, workout "a" with count 3 becomes 12.
                                when (workout) {
                                    is OnDemandWorkout -> workout.copy(
                                        watchCount = watchCounts[workout.id] ?: workout.watchCount,
                                    )
                                    is Workout -> workout.copy(
                                        watchCount = watchCounts[workout.id] ?: workout.watchCount,
                                    )
                                    else -> workout
                                }
                            }
                        }
                    )
                )
            }
        }

    /**
     * Delegates to FilterDataSource with the same search input.
     */
    override suspend fun fetchFilters(input: FilteredWorkoutSearchInput) =
        dataSource.fetchFilters(input)

    /**
     * Takes no input and delegates to FilterDataSource.
     */
    override suspend fun fetchTrainingTypes() = dataSource.fetchTrainingTypes()
}
