/*
 * Wraps the user-details GraphQL operations in suspend functions that switch to the IO dispatcher
 * and return ApiResult values. Each public method gives ApolloWrapper an operation factory and a
 * success mapper, and the cycle mutations also pass an error mapper. The private mapSuccess
 * overloads are chosen by their Data parameter type: they either convert a payload to the domain
 * model or turn a false flag into an Unknown failure. fetch skips the cache, while updateDetails
 * and the three cycle mutations clear the Apollo cache once the call returns.
 */
package com.weldador.graphql.userdetails

import com.weldador.DeleteUserMutation
import com.weldador.PauseCycleMutation
import com.weldador.RestartCycleMutation
import com.weldador.UnpauseCycleMutation
import com.weldador.UserDetailsInputMutation
import com.weldador.UserDetailsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.GraphQLError
import com.weldador.domain.api.toSuccess
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

class GraphQLUserDetailsDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    private fun mapSuccess(data: UserDetailsQuery.Data) =
        ApiResult.Success(toDomain(data.userDetails.userDetailsFragment))

    private fun mapSuccess(data: UserDetailsInputMutation.Data) =
        ApiResult.Success(toDomain(data.userDetailsInput.userDetailsFragment))

    /**
     * A response that arrives but carries false is reported as an Unknown failure, not a success,
     * so callers need to check the result and not just the absence of an exception.
     */
    private fun mapSuccess(data: PauseCycleMutation.Data) = if (data.pauseCycle) {
        Unit.toSuccess()
    } else {
        ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle pausing was unsuccessful")))
    }

    private fun mapSuccess(data: RestartCycleMutation.Data) = if (data.restartCycle) {
        Unit.toSuccess()
    } else {
        ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle restart was unsuccessful")))
    }

    private fun mapSuccess(data: UnpauseCycleMutation.Data) = if (data.unpauseCycle) {
        Unit.toSuccess()
    } else {
        ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle un-pausing was unsuccessful")))
    }

    /**
     * Each error mapper embeds the GraphQL error list in the Throwable message using the list's
     * string form, so every error ends up in a single Unknown failure.
     */
    private fun mapRestartCycleError(graphQLErrors: List<GraphQLError>): ApiResult.Failure.Common {
        return ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle restart was unsuccessful: $graphQLErrors")))
    }
    private fun mapPauseCycleError(graphQLErrors: List<GraphQLError>): ApiResult.Failure.Common {
        return ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle pause was unsuccessful: $graphQLErrors")))
    }
    private fun mapUnpauseCycleError(graphQLErrors: List<GraphQLError>): ApiResult.Failure.Common {
        return ApiResult.failure(CommonApiFailure.Unknown(Throwable("Cycle un-pause was unsuccessful: $graphQLErrors")))
    }

    /**
     * Unlike the cycle mutations, this one passes no onError and leaves the cache untouched.
     */
    suspend fun deleteUser() = withContext(dispatchers.io) {
        apollo.mutation(
            query = { DeleteUserMutation() },
            onSuccess = {
                if (it.deleteUser) {
                    Unit.toSuccess()
                } else {
                    ApiResult.failure(CommonApiFailure.Unknown(Throwable("Delete user returned FALSE")))
                }
            },
        )
    }

    /**
     * CacheDuration.NONE makes every call fetch fresh details.
     */
    suspend fun fetch() = withContext(dispatchers.io) {
        apollo.query(
            query = { UserDetailsQuery() },
            onSuccess = ::mapSuccess,
            options = { cache(CacheDuration.NONE) }
        )
    }

    suspend fun updateDetails(input: DetailsInput) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { userDetailsInputMutation(input) },
            onSuccess = ::mapSuccess,
        ).also {
            // This runs in also, so the cache is cleared whether the mutation succeeded or failed,
            // provided the call returns normally.
            apollo.clearCache()
        }
    }

    suspend fun pauseCycle() = withContext(dispatchers.io) {
        apollo.mutation(
            query = { PauseCycleMutation() },
            onSuccess = ::mapSuccess,
            onError = ::mapPauseCycleError
        ).also {
            apollo.clearCache()
        }
    }

    suspend fun restartCycle() = withContext(dispatchers.io) {
        apollo.mutation(
            query = { RestartCycleMutation() },
            onSuccess = ::mapSuccess,
            onError = ::mapRestartCycleError
        ).also {
            apollo.clearCache()
        }
    }

    suspend fun unpauseCycle() = withContext(dispatchers.io) {
        apollo.mutation(
            query = { UnpauseCycleMutation() },
            onSuccess = ::mapSuccess,
            onError = ::mapUnpauseCycleError
        ).also {
            apollo.clearCache()
        }
    }

}
