/*
 * Adapts a view-state collector so it takes raw upstream items, turning each into one view state
 * and forwarding it.
 */
package com.weldador.today

import com.weldador.domain.api.ApiResult
import com.weldador.today.data.FetchedData
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchTodayItemsUnsafeMapCollector<T>(
    private val downstream: FlowCollector<TodayViewModel.ViewState>,
    private val viewModel: TodayViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // fold runs the success handler for loaded data and the failure handler otherwise.
        val result = (value as ApiResult<FetchedData, Nothing>).fold(
            LaunchTodayItemsSuccess(viewModel)::invoke,
            LaunchTodayItemsFailure(viewModel)::invoke
        )

        downstream.emit(result)
    }
}
