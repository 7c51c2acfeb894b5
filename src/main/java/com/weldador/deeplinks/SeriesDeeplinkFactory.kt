/*
 * Resolves an on-demand series deeplink to a SeriesScreen.Series by fetching the series whose id
 * is in the URI. Unlike the train series factory, a failed fetch is handed back to the caller, so
 * no fallback screen is shown.
 */
package com.weldador.deeplinks

import android.net.Uri

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.ondemand.OnDemandSeriesRepository

class SeriesDeeplinkFactory(
    private val repository: OnDemandSeriesRepository,
) : DeepLink.Screen.Factory() {

    override val regex: Regex = ".*/ondemand/series\\?.*id=([^&]+).*$".toRegex()

    override suspend fun create(
        uri: Uri,
        match: MatchResult,
    ): ApiResult<DeepLink.Screen, FailureCause> {
        val id: String = match.groupValues[1]
        // On failure, a Common result is passed through, while a Specific one is rebuilt around
        // the same failure so that it fits the screen result type.
        return when (val seriesResult = repository.fetchById(id = id)) {
            is ApiResult.Success ->
                ApiResult.Success(
                    SeriesScreen.Series(
                        series = seriesResult.content,
                        deeplink = uri,
                    )
                )
            is ApiResult.Failure ->
                when (seriesResult) {
                    is ApiResult.Failure.Common -> seriesResult
                    is ApiResult.Failure.Specific ->
                        ApiResult.Failure.Specific(seriesResult.failure)
                }
        }
    }
}
