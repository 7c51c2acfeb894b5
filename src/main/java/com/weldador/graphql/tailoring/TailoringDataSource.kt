/*
 * Reads and writes the user's tailoring data over GraphQL through ApolloWrapper, running every
 * call on the io dispatcher. Each result is wrapped in ApiResult.success, and both fetch and
 * update turn the same tailoringUserDataFragment into the domain model.
 */
package com.weldador.graphql.tailoring

import com.weldador.PlanTailoringConfirmedQuery
import com.weldador.TailoringUserDataInputMutation
import com.weldador.TailoringUserDataQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.tailoring.TailoringData
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class TailoringDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    /**
     * Sets the cache option to CacheDuration.NONE, as fetchIsCompleted also does.
     */
    suspend fun fetch() = withContext(dispatchers.io) {
        apolloWrapper.query(
            query = { TailoringUserDataQuery() }, options = { cache(CacheDuration.NONE) },
        ) { data: TailoringUserDataQuery.Data ->
            ApiResult.success(data.tailoringUserData.tailoringUserDataFragment.toDomain())
        }
    }

    /**
     * Reads only the confirmed field, so callers get that value instead of the full tailoring
     * data.
     */
    suspend fun fetchIsCompleted() = withContext(dispatchers.io) {
        apolloWrapper.query(
            query = { PlanTailoringConfirmedQuery() }, options = { cache(CacheDuration.NONE) },
        ) { data: PlanTailoringConfirmedQuery.Data ->
            ApiResult.success(data.tailoringUserData.confirmed)
        }
    }

    /**
     * The result comes from the fragment in the mutation response, not from the tailoringData that
     * was passed in.
     */
    suspend fun update(tailoringData: TailoringData) = withContext(dispatchers.io) {
        apolloWrapper.mutation({ tailoringData.toMutation() }) { data: TailoringUserDataInputMutation.Data ->
            ApiResult.success(data.tailoringUserDataInput.tailoringUserDataFragment.toDomain())
        }
    }
}
