/*
 * Keeps the video credentials in memory. videoCredentials returns the cached result or calls the
 * data source. Only successful results are stored, so after a failure the next call fetches again.
 * clearCredentials empties the cache, so the next request hits the data source.
 */
package com.weldador.graphql.video

import com.weldador.domain.api.ApiResult
import com.weldador.domain.video.VideoCredentials
import com.weldador.domain.video.VideoCredentialsRepository

class GraphQLVideoCredentialsRepository(
    private val dataSource: GraphQlVideoCredentialsDataSource,
) : VideoCredentialsRepository {

    /**
     * Holds only ApiResult.Success values; null means nothing is cached yet or it was cleared.
     */
    private var cache: ApiResult<VideoCredentials, Nothing>? = null

    private suspend fun fetchCredentials(): ApiResult<VideoCredentials, Nothing> =
        dataSource.fetch().apply {
            if (this is ApiResult.Success) {
                cache = this
            }
        }

    override suspend fun clearCredentials() {
        cache = null
    }

    override suspend fun videoCredentials(): ApiResult<VideoCredentials, Nothing> =
        cache ?: fetchCredentials()
}
