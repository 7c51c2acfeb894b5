/*
 * Overlays the watch counts held by a WatchCountRepository onto each workout of a successful
 * PlanTrain result, emitting again whenever the result flow or the repository's count map emits.
 * Failure results are passed on without reading the counts.
 */
package com.weldador.graphql.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.plan.train.PlanTrain
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutsGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object PlanTrainWatchCount {
  fun Flow<ApiResult<PlanTrain, Nothing>>.combineWatchCount(repository: WatchCountRepository): Flow<ApiResult<PlanTrain, Nothing>> {
    // combine waits until both flows have emitted once, then reruns this block with the latest
    // value of each, so a later count update refreshes a plan that has already loaded.
    return combine(repository.watchCount) { result, watchCounts ->
      when (result) {
        is ApiResult.Success -> {
          val planTrain = result.content as PlanTrain
          val updatedGroups = planTrain.groups.map { group: WorkoutsGroup ->
            val updatedWorkouts = group.workouts.map { workout ->
              if (watchCounts.containsKey(workout.id)) {
                when (workout) {
                  is OnDemandWorkout -> {
                    workout.copy(watchCount = watchCounts[workout.id] ?: workout.watchCount) as Workout
                  }
                  is Workout -> {
                    workout.copy(watchCount = watchCounts[workout.id] ?: workout.watchCount) as Workout
                  }
                  else -> workout
                }
              } else {
                workout
              }
            }
            group.copy(workouts = updatedWorkouts)
          }
          ApiResult.Success(planTrain.copy(groups = updatedGroups))
        }
        is ApiResult.Failure.Common -> result
        is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
      }
    }
  }
}
