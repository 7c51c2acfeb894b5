/*
 * Asks the view model's challenges repository to restart the action's challenge. A failure also
 * goes out as a snackbar error event, and the result is returned whether or not it failed.
 */
package com.weldador.today

import com.weldador.domain.api.ApiResult

internal class StartChallengeAgainRequest(
    private val viewModel: TodayViewModel,
    private val action: TodayViewModel.Action.StartChallengeAgain
) {
    suspend fun invoke(): ApiResult<*, *> = with(viewModel) {
        val result = challengesRepository.restartChallenge(action.challengeId)
        if (result is ApiResult.Failure) viewEventsSource.emit(
            TodayViewModel.ViewEvent.ShowSnackbarError(
                result
            )
        )
        result
    }
}
