/*
 * Fetches the current cycle's workouts and keeps the warm-up and cool-down from the last
 * successful fetch in memory. fetchCurrent always calls the data source. fetchWarmUpAndCoolDown
 * answers from the cache unless forceFetch is set.
 */
package com.weldador.graphql.prefetch

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.workout.CoolDown
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.WarmUp
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutType
import com.weldador.graphql.library.train.CycleWorkoutsDataSource

class GraphQlCurrentCycleWorkoutsRepository(
    private val workoutsDataSource: CycleWorkoutsDataSource
) : CurrentCycleWorkoutsRepository {

    /**
     * Null until the first successful fetch; a failed fetch leaves the previous value in place.
     */
    private var cache: WarmUpAndCoolDown? = null

    override suspend fun fetchCurrent() =
        fetchCurrentAndCacheOnSuccess()

    override suspend fun fetchWarmUpAndCoolDown(forceFetch: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> {
        // Serve the cached value unless a fresh fetch is forced
        cache?.takeUnless { forceFetch }?.toSuccess()?.let { return it }
        // Common failures pass through as they are. A Specific failure is rewrapped so that it
        // fits this method's result type.
        return when (val result = fetchCurrentAndCacheOnSuccess()) {
            is ApiResult.Success -> {
                val warmUpAndCoolDown = result.content.toWarmUpAndCoolDown()
                ApiResult.Success(warmUpAndCoolDown)
            }

            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }
    }

    /**
     * find takes the first match of each type, so two WARM_UP workouts give a warm-up from the
     * first; a missing type gives null.
     */
    private fun List<Workout>.toWarmUpAndCoolDown(): WarmUpAndCoolDown {
        val warmUp = find { it.type == WorkoutType.WARM_UP }?.let { WarmUp.constructor_impl(it) }
        val coolDown = find { it.type == WorkoutType.COOL_DOWN }?.let { CoolDown.constructor_impl(it) }
        return WarmUpAndCoolDown(warmUp, coolDown)
    }

    /**
     * apply hands back the data source result unchanged, whether it succeeded or failed.
     */
    private suspend fun fetchCurrentAndCacheOnSuccess() =
        workoutsDataSource.fetchCurrent()
            .apply { (this as? ApiResult.Success)?.let { cache = it.content.toWarmUpAndCoolDown() } }
}
