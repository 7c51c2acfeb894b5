/*
 * Serves library workouts for a cycle, and single workout details, as flows that enrich one remote
 * fetch with live favourite and watch-count data. Each fetch result is emitted once and then
 * joined through combine with the favourite-id flow and the watch-count flow. A later emission
 * from either of those re-applies the flags to the cached fetch result without fetching again.
 * Failures pass through unchanged in kind, and only successful content is rewritten.
 */
package com.weldador.graphql.library.train

import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutDetailWatchCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GraphQlLibraryWorkoutsRepository(
    private val workoutsDataSource: CycleWorkoutsDataSource,
    private val libraryWorkoutDetailsDataSource: GraphQlLibraryWorkoutDetailsDataSource,
    private val favouriteWorkoutIds: GraphQlFavouriteWorkoutIdsRepository,
    private val watchCountRepository: WatchCountRepository,
) : LibraryWorkoutsRepository {

    /**
     * The result stays silent until the fetch and both side flows have each emitted once. Each
     * later emission from a side flow yields a new list.
     */
    override fun fetchWorkouts(cycle: Cycle): Flow<ApiResult<List<GenericWorkout>, Nothing>> =
        flow { emit(workoutsDataSource.fetchWorkoutsForCycle(cycle)) }
            .combine(favouriteWorkoutIds.favouriteIds()) { workouts, favouriteIds ->
                when (workouts) {
                    is ApiResult.Success -> ApiResult.Success(
                        workouts.content.map { workout ->
                            val isFavourite = workout.id in favouriteIds
                            // Only OnDemandWorkout and Workout carry the favourite flag. Any other
                            // GenericWorkout subtype passes through as fetched. For example, if
                            // the favourite ids hold "a", a Workout with id "a" gets isFavourite =
                            // true.
                            when (workout) {
                                is OnDemandWorkout -> workout.copy(isFavourite = isFavourite)
                                is Workout -> workout.copy(isFavourite = isFavourite)
                                else -> workout
                            }
                        }
                    )
                    is ApiResult.Failure.Common -> workouts
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(workouts.failure)
                }
            }
            .combine(watchCountRepository.getWatchCount()) { result, watchCounts ->
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(
                        result.content.map { workout ->
                            if (workout.id in watchCounts) {
                                // When the looked-up count is null, the workout keeps its existing
                                // watchCount. The same two subtypes are the only ones updated.
                                when (workout) {
                                    is OnDemandWorkout -> workout.copy(watchCount = watchCounts[workout.id] ?: workout.watchCount)
                                    is Workout -> workout.copy(watchCount = watchCounts[workout.id] ?: workout.watchCount)
                                    else -> workout
                                }
                            } else {
                                // Workouts with an id missing from watchCounts keep their current
                                // count.
                                workout
                            }
                        }
                    )
                    is ApiResult.Failure.Common -> result
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
                }
            }


    override fun fetchWorkoutDetails(workoutId: String): Flow<ApiResult<WorkoutDetails, Nothing>> =
        with(WorkoutDetailWatchCount) {
            // WorkoutDetailWatchCount is brought in as the receiver so that combineWatchCount is
            // in scope for the last step.
            flow {
                // The details fetch runs once per collection. Favourite changes then only re-copy
                // that result with a new isFavourite.
                emit(libraryWorkoutDetailsDataSource.fetch(workoutId))
            }
                .combine(favouriteWorkoutIds.favouriteIds()) { workout, favouriteIds ->
                    when (workout) {
                        is ApiResult.Success -> ApiResult.Success(
                            workout.content.copy(isFavourite = workout.content.id in favouriteIds)
                        )
                        is ApiResult.Failure.Common -> workout
                        is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(workout.failure)
                    }
                }
                .combineWatchCount(watchCountRepository)
        }


    /**
     * This is a one-shot suspend call passed straight to the data source. Unlike the flows above,
     * it applies no favourite or watch-count data.
     */
    override suspend fun getGenericWorkout(workoutId: String): ApiResult<GenericWorkout, Nothing> =
        libraryWorkoutDetailsDataSource.getGenericWorkout(workoutId)
}
