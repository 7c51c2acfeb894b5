/*
 * Declares suspending fetches of cycles, each wrapped in an ApiResult, and can optionally include
 * the start cycle among completed ones.
 */
package com.weldador.domain.cycles

import com.weldador.domain.api.ApiResult

interface CyclesRepository {

    suspend fun fetchAllCycles(): ApiResult<List<Cycle>, Nothing>

    suspend fun fetchCompletedCycles(includeStartCycle: Boolean = false): ApiResult<List<Cycle.Completed>, Nothing>

    suspend fun fetchLatestCycles(maxPages: Int): ApiResult<List<Cycle>, Nothing>
}
