/*
 * Adapts a stream of challenge-detail API results into view states for the challenge details
 * screen; FetchChallengeMapFlow creates this collector around each downstream collector.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult
import com.weldador.domain.challenges.ChallengeDetails
import kotlinx.coroutines.flow.FlowCollector

// Turns each API result into a view state and passes it downstream.
internal class FetchChallengeMapCollector(
    private val downstream: FlowCollector<ChallengeDetailsViewModel.ViewState>,
    private val model: ChallengeDetailsViewModel
) :
    FlowCollector<ApiResult<ChallengeDetails, Nothing>> {
    override suspend fun emit(value: ApiResult<ChallengeDetails, Nothing>) {
        // Successful details pass through model.hideFavourites before becoming Content, while a
        // failure becomes LoadError carrying that failure, so downstream gets exactly one state
        // per result.
        downstream.emit(
            value.fold(
                { details -> ChallengeDetailsViewModel.ViewState.Content(model.hideFavourites(details)) },
                { failure -> ChallengeDetailsViewModel.ViewState.LoadError(failure) }
            )
        )
    }
}
