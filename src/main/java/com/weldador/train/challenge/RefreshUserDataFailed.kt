/*
 * Turns a failed user-data refresh into an error view state, chosen by whether the refresh
 * followed a quit or a join.
 */
package com.weldador.train.challenge

import com.weldador.domain.api.ApiResult
import com.weldador.train.challenge.ChallengeDetailsViewModel.ViewState

private suspend fun ChallengeDetailsViewModel.refreshUserDataFailed(
    isQuitting: Boolean,
    failure: ApiResult.Failure<*>
) =
    if (isQuitting) {
        viewStateSource.emit(ViewState.QuitUserRefreshError(failure))
    } else {
        viewStateSource.emit(ViewState.JoinUserRefreshError(failure))
    }
