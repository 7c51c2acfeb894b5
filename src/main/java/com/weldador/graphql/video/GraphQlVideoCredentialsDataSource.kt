/*
 * Fetches the video player account ID and API key by running BrightcoveCredentialsQuery through
 * ApolloWrapper on the IO dispatcher. The data is turned into a successful VideoCredentials
 * result. The repository that calls it keeps its own in-memory copy of the credentials.
 */
package com.weldador.graphql.video

import com.weldador.BrightcoveCredentialsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.video.VideoCredentials
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class GraphQlVideoCredentialsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    /**
     * check throws IllegalStateException when either value is blank, so an empty account ID or API
     * key is never wrapped as a success.
     */
    private fun mapSuccess(data: BrightcoveCredentialsQuery.Data): ApiResult.Success<VideoCredentials> {
        val credentialsData = data.videoPlayerCredentials
        check(credentialsData.accountId.isNotBlank()) { "Account ID is missing" }
        check(credentialsData.apiKey.isNotBlank()) { "API key is missing" }
        val credentials = VideoCredentials(credentialsData.accountId, credentialsData.apiKey)
        return ApiResult.success(credentials)
    }

    /**
     * CacheDuration.NONE stops the Apollo wrapper from answering from its response cache, so each
     * call asks the server.
     */
    suspend fun fetch(): ApiResult<VideoCredentials, Nothing> = withContext(dispatchers.io) {
        apollo.query(
            { BrightcoveCredentialsQuery() },
            { cache(CacheDuration.NONE) },
            ::mapSuccess
        )
    }
}
