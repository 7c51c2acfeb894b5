/*
 * Merges seven source flows into a Flow<Unit>. On each update it casts the latest values by
 * position and passes them to the view model, either to onSuccess or as an Error view state.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Combined values arrive in the order the source flows were passed in.
class CombinedLoadContentFlow(private val flows: Array<Flow<Any?>>,
                              private val viewModel: AllWorkoutsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // combine waits until every source has emitted once, then reruns this block with the
        // latest value of each whenever any source emits.
        combine(*flows) { objects ->
            val cycleResult = objects[0] as ApiResult<List<Cycle>, Nothing>
            // Only the favourites entry is cast as nullable; the other six are cast as non-null.
            val favouriteWorkouts =
                objects[1] as List<GenericWorkout>?
            val challenges = objects[2] as List<AllWorkoutsChallenge>
            val series = objects[3] as List<OnDemandSeries>
            val filterOptions =
                objects[4] as List<TrainingTypeFilterOption>
            val onDemand = objects[5] as List<OnDemandWorkout>
            val userDetails = objects[6] as UserDetails
            cycleResult.fold(
                {
                    viewModel.onSuccess(
                        it, favouriteWorkouts,
                        challenges,
                        series,
                        filterOptions,
                        onDemand,
                        userDetails,
                    )
                },
                {
                    viewModel.viewStateSource.emit(AllWorkoutsViewModel.ViewState.Error(it))
                })
            // The block yields Unit, so collectors get only one signal per update and no data.
            Unit
        }.collect(collector)
    }
}
