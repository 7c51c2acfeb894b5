/*
 * Reads and writes a user's initial stats through the GraphQL wrapper, running both calls on the
 * IO dispatcher. fetch sends a cached query, and update sends a mutation. Both turn the returned
 * stats fragment into the domain type with the same mapper, so reads and writes produce the same
 * shape. A successful update also clears the wrapper's cache.
 */
package com.weldador.graphql.startingstats

import com.weldador.InitialStatsDataQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.startingstats.InitialStatsData
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class StartingStatsDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers
) {
    /**
     * The query is cached with the checkInData duration, and only the success outcome is mapped
     * here.
     */
    suspend fun fetch() = withContext(dispatchers.io) {
        return@withContext apolloWrapper.query(
            query = { InitialStatsDataQuery() },
            options = {
                cache(CacheDuration.Common.checkInData)
            },
            onSuccess = { data ->
                val result = StartingStatsDataSourceKt.toDomain(
                    data.initialStatsData.initialStatsDataFragment)
                ApiResult.success(result)
            }
        )
    }

    /**
     * The confirmed flag goes into the mutation unchanged, alongside the stats.
     */
    suspend fun update(initialStatsData: InitialStatsData, confirmed: Boolean) = withContext(dispatchers.io) {
        return@withContext apolloWrapper.mutation(
            { initialStatsData.let { StartingStatsDataSourceKt.toMutation(it, confirmed) } },
            { data ->
                val result = StartingStatsDataSourceKt.toDomain(
                    data.setInitialStats.initialStatsDataFragment)
                // The cached stats are stale once the update has gone through
                ApiResult.success(result).also {
                    // The cache is cleared only in the success callback, after the result has been
                    // built.
                    apolloWrapper.clearCache()
                }
            },
        )
    }
}
