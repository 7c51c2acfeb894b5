/*
 * Maps a failed load result to the view model's error view state.
 */
package com.weldador.today

import com.weldador.domain.api.ApiResult

internal class LaunchTodayItemsFailure(private val viewModel: TodayViewModel) {

    suspend fun invoke(failure: ApiResult.Failure<*>) = with(viewModel) {
        toErrorViewState(failure)
    }
}
