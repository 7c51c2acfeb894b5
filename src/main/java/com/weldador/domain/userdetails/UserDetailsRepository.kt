/*
 * Declares the operations for loading, caching, observing and changing user details and for
 * deleting the user and pausing, unpausing or restarting a cycle. Each suspend call returns an
 * ApiResult whose second type argument is Nothing.
 */
package com.weldador.domain.userdetails

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.Flow

interface UserDetailsRepository {

    suspend fun fetch(refresh: Boolean = false): ApiResult<UserDetails, Nothing>

    /**
     * Unlike fetch, the Flow carries a nullable UserDetails, so collectors must handle a null
     * value.
     */
    fun fetchAsFlow(): Flow<ApiResult<UserDetails?, Nothing>>

    fun clearCache()

    fun updateLocalCache(details: UserDetails)

    suspend fun updateDetails(details: DetailsInput): ApiResult<UserDetails, Nothing>

    suspend fun deleteUser(): ApiResult<Unit, Nothing>

    suspend fun pauseCycle(): ApiResult<Unit, Nothing>

    suspend fun unpauseCycle(): ApiResult<Unit, Nothing>

    suspend fun restartCycle(): ApiResult<Unit, Nothing>
}
