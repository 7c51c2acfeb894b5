package com.weldador.graphql.video

import com.weldador.TrackViewedWorkoutByIdMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.type.TrackViewedWorkoutByIdInput
import com.weldador.type.TrackWorkoutTimestamps
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext

class WorkoutTrackingDataSource(
  private val apollo: ApolloWrapper,
  private val dispatchers: Dispatchers
) {

  /**
   * Converts a workout tracking the GraphQL response model to the domain model.
   */
  private fun TrackViewedWorkoutByIdMutation.TrackViewedWorkoutByIdAndReturn.toDomain(): WorkoutTrackingResult {
    // A null watchCount from the server becomes 0, and secondsWatched is read as whole seconds, so
    // 90 becomes a Duration of 1m 30s.
    return WorkoutTrackingResult(
      workoutIsComplete,
      secondsWatched.toDuration(DurationUnit.SECONDS),
      fractionWatched,
      workoutId,
      watchCount ?: 0
    )
  }

  /**
   * Sends the details of a user watching a workout and returns a limited response with some overall
   * number for workout completion.
   */
  suspend fun trackWorkoutView(
    workoutId: String,
    durationSeconds: Int,
    timestampsSeconds: List<Pair<Int, Int>>
  ) = withContext(dispatchers.io) {
    // Runs on the io dispatcher. Each (first, second) pair becomes one TrackWorkoutTimestamps in
    // the same list order, and an empty list sends no timestamps.
    apollo.mutation(
      query = {
        TrackViewedWorkoutByIdMutation(
          input = TrackViewedWorkoutByIdInput(
            workoutId = workoutId,
            workoutDuration = durationSeconds.toDouble(),
            timestamps = timestampsSeconds.map { (first, second) ->
              TrackWorkoutTimestamps(first, second)
            }
          )
        )
      },
      onSuccess = { ApiResult.success(it.trackViewedWorkoutByIdAndReturn.toDomain()) }
    )
  }
}
