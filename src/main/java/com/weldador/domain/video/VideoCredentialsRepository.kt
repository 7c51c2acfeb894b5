/*
 * Fetches VideoCredentials, and clears credentials without returning any result.
 */
package com.weldador.domain.video

import com.weldador.domain.api.ApiResult



interface VideoCredentialsRepository {
    suspend fun clearCredentials()
    suspend fun videoCredentials(): ApiResult<VideoCredentials, Nothing>
}
