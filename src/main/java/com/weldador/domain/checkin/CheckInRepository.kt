/*
 * Fetches, updates and completes check-ins. Update returns the resulting CheckInData, while
 * completion returns only Unit.
 */
package com.weldador.domain.checkin

import com.weldador.domain.api.ApiResult


interface CheckInRepository {
    suspend fun completeCheckIn(checkInData: CheckInData): ApiResult<Unit, Nothing>

    suspend fun fetch(): ApiResult<CheckInData, Nothing>

    suspend fun update(checkInData: CheckInData): ApiResult<CheckInData, Nothing>
}
