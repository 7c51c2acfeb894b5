/*
 * Wraps a join failure and the challenge name in a JoinError state and emits it on the view
 * model's view-state stream.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult

internal suspend fun ChallengeDetailsViewModel.emitJoinError(failure: ApiResult.Failure<*>, challengeName: String) {
    viewStateSource.emit(ChallengeDetailsViewModel.ViewState.JoinError(failure, challengeName))
}
