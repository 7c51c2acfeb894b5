/*
 * Runs the two Strava account-linking GraphQL calls on the IO dispatcher through ApolloWrapper.
 * One sends the authorization code and scope and reports the server's success flag. The other
 * fetches the authorization link and parses it into a URI.
 */
package com.weldador.graphql.connect

import kotlinx.coroutines.withContext
import com.weldador.AuthenticateStravaMutation
import com.weldador.StravaAuthenticationQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.connect.StravaParams
import com.weldador.graphql.ApolloWrapper
import java.net.URI

class GraphQLConnectDataSource(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    suspend fun authenticate(params: StravaParams): ApiResult<*, *> {

        return withContext(dispatchers.io) {
            // The mutation is handed to ApolloWrapper as a lambda that builds it, not as a ready
            // instance.
            val mutation = {
                AuthenticateStravaMutation(
                    code = params.code,
                    scope = params.scope
                )
            }

            apolloWrapper.mutation(mutation) {
                ApiResult.success(it.authenticateStrava.success)
            }
        }
    }

    suspend fun fetch() = withContext(dispatchers.io) {
        apolloWrapper.query({ StravaAuthenticationQuery() }) {
            try {
                // URI.create throws IllegalArgumentException on a malformed string, so a bad link
                // becomes a failure result that carries the raw text.
                ApiResult.success(URI.create(it.stravaAuthentication))
            } catch (exception: IllegalArgumentException){
                ApiResult.failure(Throwable("Strava link broken ${it.stravaAuthentication}", exception))
            }
        }
    }

}
