/*
 * Resolves a train series deeplink by fetching the series whose id is in the URI. Both branches
 * wrap their screen with toSuccess, so create never returns a Failure, and a failed fetch still
 * opens a screen.
 */
package com.weldador.deeplinks

import android.net.Uri

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.api.toSuccess
import com.weldador.domain.ondemand.OnDemandSeriesRepository

/**
 * Resolves train series deeplinks to [TrainScreen] screens, falling back to the
 * series list when the series can't be fetched.
 */
internal class SeriesAlternativeDeeplinkFactory(
    private val repository: OnDemandSeriesRepository,
) : DeepLink.Screen.Factory() {

    /**
     * Group 1 takes the id value up to the next '&', e.g.
     * '.../train/all_workouts/series?x=1&id=abc&y=2' yields 'abc'.
     */
    override val regex: Regex = ".*/train/all_workouts/series\\?.*id=([^&]+).*$".toRegex()

    override suspend fun create(
        uri: Uri,
        match: MatchResult,
    ): ApiResult<DeepLink.Screen, FailureCause> {
        val id: String = match.groupValues[1]
        return when (val seriesResult = repository.fetchById(id = id)) {
            is ApiResult.Success -> TrainScreen.Series(
                series = seriesResult.content,
                deeplink = uri,
            ).toSuccess()

            is ApiResult.Failure -> TrainScreen.SeriesList(deeplink = uri).toSuccess()
        }
    }
}
