/*
 * Runs the flag GraphQL query and mutation on the io dispatcher through the Apollo wrapper,
 * converting each returned flag fragment to a domain value and wrapping the list in a success
 * result. Fragments that convert to null are dropped.
 */
package com.weldador.graphql.flag

import com.weldador.FetchFlagsQuery
import com.weldador.SetFlagMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.graphql.ApolloWrapper
import com.weldador.type.FlagInput
import kotlinx.coroutines.withContext

class GraphQlFlagDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    suspend fun fetchFlags() = withContext(dispatchers.io) {
        apollo.query({ FetchFlagsQuery() }) { data ->
            data.flags.mapNotNull { flag -> GraphQlFlagDataSourceKt.`access$toDomain`(flag.flagFragment) }.toSuccess()
        }
    }

    suspend fun setFlag(identifier: FlagIdentifier, value: Boolean) =
        withContext(dispatchers.io) {
            apollo.mutation({
                // The mutation answers with a flag list, which the repository uses to replace its
                // in-memory cache.
                SetFlagMutation(
                    input = FlagInput(
                        GraphQlFlagDataSourceKt.toInput(identifier),
                        value
                    )
                )
            }) { data ->
                data.setFlag.mapNotNull { GraphQlFlagDataSourceKt.`access$toDomain`(it.flagFragment) }.toSuccess()
            }
        }
}
