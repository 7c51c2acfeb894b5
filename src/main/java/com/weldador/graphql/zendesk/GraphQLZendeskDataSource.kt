/*
 * Runs the user token query through the Apollo wrapper on the IO dispatcher and wraps the returned
 * zendeskUserToken field as a success result.
 */
package com.weldador.graphql.zendesk

import com.weldador.ZendeskUserTokenQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.graphql.ApolloWrapper
import kotlinx.coroutines.withContext

class GraphQLZendeskDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    suspend fun fetch() = withContext(dispatchers.io) {
        apollo.query({ ZendeskUserTokenQuery() }) { data ->
            data.zendeskUserToken.toSuccess()
        }
    }
}
