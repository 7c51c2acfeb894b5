/*
 * Fetches a single Boolean maintenance value inside an ApiResult.
 */
package com.weldador.domain.maintenance

import com.weldador.domain.api.ApiResult


/**
 * The maintenance repository
 */
interface MaintenanceRepository {

    suspend fun fetch(): ApiResult<Boolean, Nothing>
}
