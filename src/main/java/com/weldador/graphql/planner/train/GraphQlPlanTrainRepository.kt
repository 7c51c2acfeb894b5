/*
 * Produces the current user's training plan as a flow of results. User details are turned into a
 * plan fetched from the data source, and each workout is flagged when its id is among the
 * favourites. Watch counts are then joined in through combineWatchCount. Failures from the user
 * details or the fetch travel down the same flow instead of ending it.
 */
package com.weldador.graphql.planner.train

import com.weldador.domain.api.ApiResult
import com.weldador.domain.plan.train.PlanTrain
import com.weldador.domain.plan.train.PlanTrainRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.workouts.PlanTrainWatchCount
import com.weldador.graphql.workouts.WatchCountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Implements PlanTrainRepository by joining four injected sources and keeps no state of its own.
 */
internal class GraphQlPlanTrainRepository(
    private val dataSource: GraphQlPlanTrainDataSource,
    private val userDetailsRepository: UserDetailsRepository,
    private val favouriteWorkoutIdsRepository: GraphQlFavouriteWorkoutIdsRepository,
    private val watchCountRepository: WatchCountRepository,
) : PlanTrainRepository {
    /**
     * combine waits until both the user details flow and the favourite ids flow have emitted once,
     * so the returned flow emits nothing before then; after that, a new value from either flow
     * emits the plan again.
     */
    override fun fetch(): Flow<ApiResult<PlanTrain, Nothing>> {
        return with(PlanTrainWatchCount) {
            // Each new user details emission leads to a fresh fetch of the plan.
            userDetailsRepository.fetchAsFlow().map {
                // On success the plan is fetched for the user's cycle ability and cycle number; on
                // failure the failure result is passed on unchanged.
                it.chain(
                    onSuccess = { userDetails ->
                        dataSource.fetch(
                            ability = userDetails!!.cyclesSummary.ability,
                            cycleNumber = userDetails.cyclesSummary.cycleNumber,
                        )
                    },
                    onFailure = { it }
                )
            }.combine(favouriteWorkoutIdsRepository.favouriteIds()) { result, ids ->
                // Marks each workout of the plan as favourite when its id is in the favourites set
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(
                        result.content.copy(
                            groups = result.content.groups.map { group ->
                                group.copy(workouts = group.workouts.map { workout ->
                                    val isFavourite = ids.contains(workout.id)
                                    // Only Workout and OnDemandWorkout get the favourite flag; any
                                    // other workout type is kept as it is.
                                    when (workout) {
                                        is Workout -> workout.copy(isFavourite = isFavourite)
                                        is OnDemandWorkout -> workout.copy(isFavourite = isFavourite)
                                        else -> workout
                                    }
                                }.filterIsInstance<Workout>())
                            }
                        )
                    )
                    is ApiResult.Failure.Common -> result
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
                }
            }.combineWatchCount(watchCountRepository)
        }
    }
}
