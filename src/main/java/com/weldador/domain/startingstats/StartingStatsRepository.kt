/*
 * Fetches InitialStatsData, and updates it with an isStage1 flag; each call returns
 * InitialStatsData.
 */
package com.weldador.domain.startingstats

import com.weldador.domain.api.ApiResult


interface StartingStatsRepository {
    suspend fun fetch(): ApiResult<InitialStatsData, Nothing>
    suspend fun update(initialStatsData: InitialStatsData, isStage1: Boolean): ApiResult<InitialStatsData, Nothing>
}
