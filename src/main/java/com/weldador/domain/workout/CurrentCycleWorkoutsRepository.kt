/*
 * Declares suspending fetches for the current workout list and for warm-up and cool-down content.
 */
package com.weldador.domain.workout

import com.weldador.domain.api.ApiResult

interface CurrentCycleWorkoutsRepository {
    suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing>
    /**
     * Callers that omit isAdvanced request the non-advanced content.
     */
    suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean = false): ApiResult<WarmUpAndCoolDown, Nothing>
}
