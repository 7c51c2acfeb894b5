/*
 * Resolves boolean flags from shared preferences first, then from a remote list fetched once and
 * held in memory, copying any remote hit back to preferences and defaulting to false. Writes go to
 * preferences, then to the remote source, whose returned list replaces the cache or whose failure
 * is logged.
 */
package com.weldador.graphql.flag

import com.weldador.domain.api.ApiResult
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.domain.logging.RemoteLog

class FlagRepositoryImpl internal constructor(
    private val sharedPrefSource: SharedPreferencesFlagDataSource,
    private val remoteSource: GraphQlFlagDataSource,
    private val remoteLog: RemoteLog,
) : FlagRepository {

    /**
     * Null until a fetch or a set succeeds; once filled, get never fetches remotely again.
     */
    private var localCache: List<Flag>? = null

    override suspend fun get(identifier: FlagIdentifier): Boolean = sharedPrefSource.get(identifier)
        ?: getFromRemoteAndUpdateLocally(identifier)
        ?: false

    override suspend fun set(identifier: FlagIdentifier, value: Boolean) {
        sharedPrefSource.set(identifier, value)
        when (val result = remoteSource.setFlag(identifier, value)) {
            is ApiResult.Success<*> -> localCache = result.content as List<Flag>
            is ApiResult.Failure<*> -> remoteLog(result.throwable)
        }
    }

    private suspend fun getFromRemoteAndUpdateLocally(identifier: FlagIdentifier): Boolean? {
        if (localCache == null) {
            val remoteResult: ApiResult<*, *> = remoteSource.fetchFlags()
            if (remoteResult is ApiResult.Success<*>) {
                localCache = remoteResult.content as List<Flag>
            }
        }

        val flag = localCache?.firstOrNull { it.identifier == identifier }

        // A missing flag or one with a null value yields null, so get falls back to false and
        // nothing is stored.
        return flag?.value?.run {
            sharedPrefSource.set(identifier, this)
            this
        }
    }
}
