package com.weldador.domain.offappactivity

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.Flow

interface OffAppActivitiesRepository {
    /**
     * Takes no arguments; all results come back through the returned StateFlow.
     */
    fun fetchOffAppActivitiesAsFlow(): Flow<ApiResult<List<OffAppActivity>, Nothing>>
}
