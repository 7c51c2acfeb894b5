/*
 * A cold flow that turns API results into view states, and the upstream is not collected until
 * collect is called here.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult
import com.weldador.domain.challenges.ChallengeDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchChallengeMapFlow(
    private val upstream: Flow<ApiResult<ChallengeDetails, Nothing>>,
    private val model: ChallengeDetailsViewModel
) : Flow<ChallengeDetailsViewModel.ViewState> {
    override suspend fun collect(collector: FlowCollector<ChallengeDetailsViewModel.ViewState>) {
        // Each collect call starts its own upstream collection with a new mapping collector bound
        // to that caller.
        upstream.collect(FetchChallengeMapCollector(collector, model))
    }
}
