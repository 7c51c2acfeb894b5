/*
 * Recovers from a failed quit request by putting the content back on screen, then reporting the
 * failure.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult
import com.weldador.train.challenge.ChallengeDetailsViewModel.ViewEvent
import com.weldador.train.challenge.ChallengeDetailsViewModel.ViewState.Content

private suspend fun ChallengeDetailsViewModel.quitChallengeFailed(
    content: Content,
    failure: ApiResult.Failure<*>
) {
    // State goes first, so the content is showing before the snackbar event arrives.
    viewStateSource.emit(content)
    viewEventSource.emit(ViewEvent.ShowSnackbarError(failure))
}
