package com.weldador.domain.userdetails

import com.weldador.domain.api.ApiResult
import kotlinx.coroutines.flow.Flow

interface UserDetailsRepository {

    suspend fun fetch(refresh: Boolean = false): ApiResult<UserDetails>

    /**
     * Unlike fetch, the emitted value may be null, so collectors must handle a missing
     * UserDetails.
     */
    fun fetchAsFlow(): Flow<ApiResult<UserDetails?>>

    fun clearCache()

    fun updateLocalCache(details: UserDetails)

    suspend fun updateDetails(details: DetailsInput): ApiResult<UserDetails>

    suspend fun deleteUser(): ApiResult<Unit>

    suspend fun pauseCycle(): ApiResult<Unit>

    suspend fun unpauseCycle(): ApiResult<Unit>

    suspend fun restartCycle(): ApiResult<Unit>
}
