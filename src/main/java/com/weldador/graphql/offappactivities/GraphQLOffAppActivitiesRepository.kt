/*
 * Exposes off-app activities as a flow backed by an in-memory state holder. Collecting the flow
 * fetches through the data source only while nothing is cached. A successful list is stored and
 * reaches collectors through the state holder. A failure goes straight to the collector and
 * nothing is stored, so the next collection fetches again.
 */
package com.weldador.graphql.offappactivities

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.offappactivity.OffAppActivitiesRepository
import com.weldador.domain.offappactivity.OffAppActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GraphQLOffAppActivitiesRepository(
    private val dataSource: OffAppActivitiesDataSource,
) : OffAppActivitiesRepository {

    /**
     * Null means not loaded yet; after a success it holds the last list, and nothing in this class
     * resets it.
     */
    private val cache = MutableStateFlow<List<OffAppActivity>?>(null)

    private suspend fun fetchAndCacheOnSuccess(): ApiResult<List<OffAppActivity>, Nothing> {
        val apiResult = fetchOffAppActivities()
        if (apiResult is ApiResult.Success) {
            cache.emit(apiResult.content)
        }
        return apiResult
    }

    suspend fun fetchOffAppActivities(): ApiResult<List<OffAppActivity>, Nothing> {
        return dataSource.fetchOffAppActivities()
    }

    /**
     * filterNotNull hides the initial null, so collectors get nothing until a list is cached, then
     * every later cached list.
     */
    override fun fetchOffAppActivitiesAsFlow(): Flow<ApiResult<List<OffAppActivity>, Nothing>> = cache.filterNotNull()
        .map<List<OffAppActivity>, ApiResult<List<OffAppActivity>, Nothing>> { it.toSuccess() }
        .onStart {
            // Only fetch when nothing is cached yet; failures are forwarded to the collector
            if (cache.value == null) {
                val apiResult = fetchAndCacheOnSuccess()
                (apiResult as? ApiResult.Failure)?.let { emit(it) }
            }
        }
}
