package com.weldador.domain.cycles

import com.weldador.domain.api.ApiResult

interface CyclesRepository {

    suspend fun fetchAllCycles(): ApiResult

    /**
     * Defaults to false. The start cycle is the one numbered 0.
     */
    suspend fun fetchCompletedCycles(includeStartCycle: Boolean = false): ApiResult

    suspend fun fetchLatestCycles(maxPages: Int): ApiResult
}
