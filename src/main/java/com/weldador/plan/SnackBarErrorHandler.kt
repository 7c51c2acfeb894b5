/*
 * Reports a failure as a one-off snack-bar event instead of replacing the view state.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult
import com.weldador.plan.YourPlanPlannerViewModel.ViewEvent

private suspend fun YourPlanPlannerViewModel.handleSnackBarError(result: ApiResult.Failure) {
    viewEventSource.emit(ViewEvent.ShowSnackBarError(result))
}
