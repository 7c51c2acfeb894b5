/*
 * Starts and then verifies an email address change through two GraphQL mutations, each run on the
 * IO dispatcher. Both methods pass a mutation factory to apollo.mutation. The returned user
 * details fragment is mapped by an overloaded mapSuccess, picked by the mutation's data type.
 * startEmailChange sends the new address, and verifyEmailChange sends a token string.
 */
package com.weldador.graphql.userdetails

import com.weldador.StartEmailChangeMutation
import com.weldador.VerifyEmailChangeMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.userdetails.UserDetails
import com.weldador.graphql.ApolloWrapper
import com.weldador.type.EmailChange
import kotlinx.coroutines.withContext

class GraphQLChangeEmailDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    /**
     * This overload builds ApiResult.Success directly, while the verify overload calls
     * ApiResult.success; both wrap the domain UserDetails.
     */
    private fun mapSuccess(data: StartEmailChangeMutation.Data) =
        ApiResult.Success(data.startEmailChange.userDetailsFragment.toDomain())

    private fun mapSuccess(data: VerifyEmailChangeMutation.Data) =
        ApiResult.success(data.verifyEmailChange.userDetailsFragment.toDomain())

    suspend fun startEmailChange(newEmail: EmailAddress): ApiResult<UserDetails, Nothing> {
        return withContext(dispatchers.io) {
            apollo.mutation({
                StartEmailChangeMutation(
                    EmailChange(newEmail.value)
                )
            }) { mapSuccess(it) }
        }
    }

    suspend fun verifyEmailChange(token: String): ApiResult<UserDetails, Nothing> {
        return withContext(dispatchers.io) {
            apollo.mutation({
                VerifyEmailChangeMutation(
                    token
                )
            }) { mapSuccess(it) }
        }
    }
}
