/*
 * Reports that a workout was viewed through the data source. On success, it copies the returned
 * watch count into WatchCountRepository and then returns the data source's result unchanged, so
 * callers see failures as they came.
 */
package com.weldador.graphql.video

import com.weldador.domain.api.ApiResult
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.graphql.workouts.WatchCountRepository

/**
 * GraphQL implementation of the [WorkoutTrackingRepository].
 */
class GraphQlWorkoutTrackingRepository(
    private val dataSource: WorkoutTrackingDataSource,
    private val watchCountRepository: WatchCountRepository,
) : WorkoutTrackingRepository {

    override suspend fun trackWorkoutView(
        workoutId: String,
        position: Int,
        parameters: List<Pair<Int, Int>>,
    ): ApiResult<WorkoutTrackingResult, Nothing> {
        val result = dataSource.trackWorkoutView(workoutId, position, parameters)

        if (result is ApiResult.Success) {
            // Destructuring takes the first component of the success, which is the
            // WorkoutTrackingResult.
            val (trackingResult) = result
            // The workout ID comes from the server's response, not from the workoutId argument.
            watchCountRepository.updateWatchCount(
                trackingResult.workoutId,
                trackingResult.watchCount,
            )
        }

        return result
    }
}
