/*
 * Contract for running Apollo GraphQL queries and mutations and mapping their outcome to an
 * ApiResult. Callers pass a lambda that builds the operation, an onSuccess that maps returned
 * data, and optionally an onError that maps GraphQL errors. Only queries take a QueryOptions
 * block, which sets the cache duration.
 */
package com.weldador.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.api.GraphQLError

interface ApolloWrapper {
    suspend fun <S, F : FailureCause, D : Query.Data> query(
        query: () -> Query<D>,
        options: (QueryOptions.() -> Unit)? = null,
        onSuccess: suspend (data: D) -> ApiResult<S, F>,
        onError: suspend (errors: List<GraphQLError>) -> ApiResult<S, F>?,
    ): ApiResult<S, F>

    /**
     * Overload without onError: GraphQL errors become CommonApiFailure.GraphQLUnrecognised.
     */
    suspend fun <S, F : FailureCause, D : Query.Data> query(
        query: () -> Query<D>,
        options: (QueryOptions.() -> Unit)? = null,
        onSuccess: suspend (data: D) -> ApiResult<S, F>,
    ): ApiResult<S, F>

    suspend fun <S, F : FailureCause, D : Mutation.Data> mutation(
        query: () -> Mutation<D>,
        onSuccess: suspend (data: D) -> ApiResult<S, F>,
        onError: suspend (errors: List<GraphQLError>) -> ApiResult<S, F>?,
    ): ApiResult<S, F>

    suspend fun <S, F : FailureCause, D : Mutation.Data> mutation(
        query: () -> Mutation<D>,
        onSuccess: suspend (data: D) -> ApiResult<S, F>,
    ): ApiResult<S, F>

    fun clearCache()

    /**
     * Receiver for the options block; without a cache() call it keeps
     * CacheDuration.Common.default, which is SHORT, or 300 seconds.
     */
    class QueryOptions(private var cacheDuration: CacheDuration = CacheDuration.Common.default) {

        fun cache(cacheDuration: CacheDuration) {
            this.cacheDuration = cacheDuration
        }

        // False only for a 0-second duration, as with NONE; MEDIUM gives true and cacheSeconds of
        // 50400.
        val cache: Boolean
            get() = cacheDuration.seconds != 0L // zero means no cache
        val cacheSeconds: Long
            get() = cacheDuration.seconds
    }
}
