/*
 * A flow that turns each upstream item into a view state; nothing runs until collect wraps the
 * downstream collector.
 */
package com.weldador.today

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class LaunchTodayItemsUnsafeMap(
    private val upstream: Flow<Any?>,
    private val viewModel: TodayViewModel
) : Flow<TodayViewModel.ViewState> {

    override suspend fun collect(collector: FlowCollector<TodayViewModel.ViewState>) {
        upstream.collect(LaunchTodayItemsUnsafeMapCollector(collector,viewModel))
    }
}
