/*
 * Asks the view model's challenges repository to dismiss the action's challenge. On failure it
 * emits a snackbar error event holding that failure, and in either case it returns the result.
 */
package com.weldador.today

import com.weldador.domain.api.ApiResult

internal class DismissChallengeRequest(
    private val viewModel: TodayViewModel,
    private val action: TodayViewModel.Action.ChallengeDismissed
) {
    suspend fun invoke(): ApiResult<*, *> = with(viewModel) {
        val result= challengesRepository.dismissChallenge(action.challengeId)
        if (result is ApiResult.Failure) viewEventsSource.emit(
            TodayViewModel.ViewEvent.ShowSnackbarError(
                result
            )
        )
        result
    }
}
