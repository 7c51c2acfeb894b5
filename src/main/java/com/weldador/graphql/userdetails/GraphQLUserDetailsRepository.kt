/*
 * Keeps one in-memory copy of the user details in a state flow and answers reads from it, going to
 * the data source only when the copy is empty or a refresh is forced. Successful fetches and
 * detail updates write the returned details into the cache, so flow collectors see each change.
 * Other results pass through without touching the cache.
 */
package com.weldador.graphql.userdetails

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GraphQLUserDetailsRepository(
    private val dataSource: GraphQLUserDetailsDataSource,
) : UserDetailsRepository {

    /**
     * Null means nothing is cached, and fetchAsFlow filters it out, so clearing the cache emits
     * nothing to collectors.
     */
    private val cache = MutableStateFlow<UserDetails?>(null)

    private suspend fun fetchAndCacheOnSuccess() = dataSource.fetch().also {
        if (it is ApiResult.Success) {
            cache.emit(it.content)
        }
    }

    override fun clearCache() {
        cache.value = null
    }

    override suspend fun deleteUser() = dataSource.deleteUser()

    override suspend fun fetch(forceRefresh: Boolean): ApiResult<UserDetails, Nothing> {
        // forceRefresh turns any cached value into null, so the code falls through to a data
        // source fetch.
        val cacheValue = cache.value
            ?.takeUnless { forceRefresh }
            ?.toSuccess()

        return if (cacheValue != null) {
            cacheValue
        } else {
            fetchAndCacheOnSuccess()
        }
    }

    // Loads the details on first collection when nothing is cached; only a failed load is emitted directly.
    override fun fetchAsFlow(): Flow<ApiResult<UserDetails?, Nothing>> = cache
        .filterNotNull()
        .map<UserDetails, ApiResult<UserDetails?, Nothing>> { it.toSuccess() }
        .onStart {
            // The state flow already replays a non-null value to new collectors, so no fetch is
            // needed.
            if (cache.value != null) return@onStart
            val fetchResult = fetchAndCacheOnSuccess()
            if (fetchResult is ApiResult.Failure) {
                emit(fetchResult)
            }
        }

    override suspend fun pauseCycle() = dataSource.pauseCycle()

    override suspend fun restartCycle() = dataSource.restartCycle().chain(
        { fetchAndCacheOnSuccess().discardContent() },
        { it },
    )

    override suspend fun unpauseCycle() = dataSource.unpauseCycle()

    override suspend fun updateDetails(input: DetailsInput) =
        dataSource.updateDetails(input).also {
            if (it is ApiResult.Success) {
                // The details returned by the data source replace the cached copy and reach every
                // collector of fetchAsFlow.
                cache.emit(it.content)
            }
        }

    override fun updateLocalCache(userDetails: UserDetails) {
        cache.value = userDetails
    }
}
