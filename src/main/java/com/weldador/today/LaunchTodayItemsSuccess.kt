/*
 * Requests the audio message for the loaded data first, then builds the content view state.
 */
package com.weldador.today

import com.weldador.today.data.FetchedData

internal class LaunchTodayItemsSuccess(private val viewModel: TodayViewModel) {

    suspend fun invoke(data: FetchedData) = with(viewModel) {
        getAudioMessage(data)
        toContentViewState(data)
    }
}
