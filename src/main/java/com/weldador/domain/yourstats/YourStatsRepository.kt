/*
 * Fetches stats for a completed Cycle, streams a body-stats comparison, and updates stats from
 * CheckInData.
 */
package com.weldador.domain.yourstats

import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.cycles.Cycle


import kotlinx.coroutines.flow.Flow

interface YourStatsRepository {
    suspend fun fetch(completed: Cycle.Completed): ApiResult<YourStats, Nothing>

    /**
     * Each emitted result may carry a null comparison.
     */
    suspend fun fetchComparison(): Flow<ApiResult<BodyStatsComparison?, Nothing>>

    suspend fun update(checkInData: CheckInData): ApiResult<Unit, Nothing>
}
