/*
 * Sends the beta enrollment mutation on the IO dispatcher and returns the response's enrollToBeta
 * flag as a successful Boolean result.
 */
package com.weldador.graphql.billing

import com.weldador.EnrollToBetaMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.graphql.ApolloWrapper
import kotlinx.coroutines.withContext

class GraphQlBetaRepository(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers,
) : BetaRepository {

    override suspend fun enroll(): ApiResult<Boolean, Nothing> =
        withContext(dispatchers.io) {
            apolloWrapper.mutation(
                { EnrollToBetaMutation() },
            ) {
                // A false flag is still wrapped as a success rather than turned into a failure, so
                // callers must check the value itself.
                ApiResult.success(it.enrollToBeta)
            }
        }
}
