package com.weldador.graphql

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause

interface ApolloWrapper {
    suspend fun <S : Any, F : FailureCause, D> query(
        request: () -> AppQuery<S>,
        options: (QueryOptions.() -> Unit)? = null,
        onSuccess: (data: D?, errors: List<Error>?) -> ApiResult<S, F>,
        onError: suspend (throwable: Throwable) -> ApiResult<S, F>,
    ): ApiResult<S, F>

    /**
     * Overload without onError; both this call and onSuccess may return null.
     */
    suspend fun <S : Any, D> query(
        request: () -> AppQuery<S>,
        options: (QueryOptions.() -> Unit)? = null,
        onSuccess: (data: D?, errors: List<Error>?) -> ApiResult<S, FailureCause>?,
    ): ApiResult<S, FailureCause>?

    suspend fun <S : Any, F : FailureCause, D> mutation(
        request: () -> AppMutation<S>,
        onSuccess: (data: D?, errors: List<Error>?) -> ApiResult<S, F>,
        onError: suspend (throwable: Throwable) -> ApiResult<S, F>,
    ): ApiResult<S, F>

    suspend fun <S : Any, D> mutation(
        request: () -> AppMutation<S>,
        onSuccess: (data: D?, errors: List<Error>?) -> ApiResult<S, FailureCause>?,
    ): ApiResult<S, FailureCause>?

    fun clearCache()

    /**
     * Defaults to CacheDuration.Common.default, which is SHORT (300 seconds); call cache() inside
     * the options block to override it.
     */
    class QueryOptions(private var cacheDuration: CacheDuration = CacheDuration.Common.default) {

        fun cache(cacheDuration: CacheDuration) {
            this.cacheDuration = cacheDuration
        }

        // Only a zero-second duration such as NONE turns caching off; any other value turns it on.
        internal val cache: Boolean
            get() = cacheDuration.seconds != 0L // zero means no cache
        internal val cacheSeconds: Long
            get() = cacheDuration.seconds
    }
}
