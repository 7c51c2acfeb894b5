/*
 * Forwards each view state, including null, into the view model's state source.
 */
package com.weldador.today

internal class LaunchTodayItemsStateCollector(private val viewModel: TodayViewModel) {

    suspend fun invoke(it: TodayViewModel.ViewState?) = with(viewModel) {
        viewStateSource.emit(it)
    }
}
