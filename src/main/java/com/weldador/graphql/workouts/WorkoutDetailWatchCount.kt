/*
 * Overlays the repository's latest watch count onto a successful WorkoutDetails result each time
 * either flow emits. Failures are passed on with the same failure value.
 */
package com.weldador.graphql.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.workout.WorkoutDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object WorkoutDetailWatchCount {
  fun Flow<ApiResult<WorkoutDetails, Nothing>>.combineWatchCount(repository: WatchCountRepository): Flow<ApiResult<WorkoutDetails, Nothing>> {
    return combine(repository.watchCount) { result, watchCounts ->
      when (result) {
        is ApiResult.Success -> {
          val details = result.content as WorkoutDetails
          // If the map has no entry for this id, the details keep their own watchCount.
          ApiResult.Success(details.copy(watchCount = watchCounts[details.id] ?: details.watchCount))
        }
        is ApiResult.Failure.Common -> result
        is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
      }
    }
  }
}
