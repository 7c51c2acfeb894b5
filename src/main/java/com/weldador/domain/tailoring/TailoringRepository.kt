/*
 * Fetches TailoringData or its completion flag, and updates TailoringData, returning Unit on
 * success.
 */
package com.weldador.domain.tailoring

import com.weldador.domain.api.ApiResult


interface TailoringRepository {
    suspend fun fetch(): ApiResult<TailoringData, Nothing>
    suspend fun fetchIsCompleted(): ApiResult<Boolean, Nothing>
    suspend fun update(tailoringData: TailoringData): ApiResult<Unit, Nothing>
}
