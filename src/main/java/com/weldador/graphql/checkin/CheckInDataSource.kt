/*
 * Loads, updates and completes check-in data through the Apollo wrapper, running each call on the
 * IO dispatcher and wrapping the outcome in an ApiResult. Fetch and update map the returned
 * check-in fragment into the domain CheckInData. After either mutation returns, its result is
 * passed through unchanged and the wrapper's cache is cleared.
 */
package com.weldador.graphql.checkin

import com.weldador.CheckInCompleteMutation
import com.weldador.CheckInDataQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class CheckInDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    /**
     * The query is given the CacheDuration.Common.checkInData setting, so repeated fetches may be
     * answered from the cache.
     */
    suspend fun fetch() = withContext(dispatchers.io) {
        apolloWrapper.query({ CheckInDataQuery() },
            { cache(CacheDuration.Common.checkInData) },
            { data -> ApiResult.success(data.checkInData.checkInDataFragment.toDomain()) })
    }

    /**
     * Update the check in data
     */
    suspend fun update(checkInData: CheckInData) =
        withContext(dispatchers.io) {
            apolloWrapper.mutation(
                { checkInData.toMutation(false) },
                { data -> ApiResult.success(data.checkInDataInput.checkInDataFragment.toDomain()) }
            ).also {
                // Runs after the mutation returns, whatever ApiResult it holds, so a later fetch
                // cannot reuse check-in data cached before the update.
                apolloWrapper.clearCache()
            }
        }

    /**
     * Complete the check in
     */
    suspend fun completeCheckIn(checkInData: CheckInData) =
        withContext(dispatchers.io) {
            // Success carries no payload here, unlike update, so callers learn only whether
            // completion worked.
            apolloWrapper.mutation(
                { CheckInCompleteMutation(checkInData.toCheckInCompleteInput())},
                { ApiResult.success() }
            ).also {
                apolloWrapper.clearCache()
            }
        }

}
