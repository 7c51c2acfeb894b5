/*
 * Declares suspend lookups of on-demand series, by page or by id, each returning an ApiResult.
 */
package com.weldador.domain.ondemand

import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult

interface OnDemandSeriesRepository {
    companion object;

    suspend fun fetch(page: Int, pageSize: Int = 20): ApiResult<ResultPage<OnDemandSeries>, Nothing>
    suspend fun fetchById(id: String): ApiResult<OnDemandSeries, Nothing>
}
