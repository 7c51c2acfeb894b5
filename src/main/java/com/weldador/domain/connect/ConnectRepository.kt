/*
 * Authenticates with Strava parameters and fetches a URI, each result wrapped in an ApiResult.
 */
package com.weldador.domain.connect

import com.weldador.domain.api.ApiResult


interface ConnectRepository {
    suspend fun authenticate(stravaParams: StravaParams): ApiResult<Boolean, Nothing>

    suspend fun fetch(): ApiResult<java.net.URI, Nothing>
}
