/*
 * Sends the Loading state to the given collector, suspending until that collector accepts it.
 */
package com.weldador.train.challenge

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitFetchChallengeLoading(
    collector: FlowCollector<ChallengeDetailsViewModel.ViewState>
) {
    collector.emit(ChallengeDetailsViewModel.ViewState.Loading)
}
