package com.weldador.domain.plan.train

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.Flow

interface PlanTrainRepository {
    /**
     * Takes no arguments; the result is an StateFlow.
     */
    fun fetch(): Flow<ApiResult<PlanTrain, Nothing>>
}
