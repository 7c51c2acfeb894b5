/*
 * Turns an API failure into an Error view state holding the failed result.
 */
package com.weldador.plan

import com.weldador.domain.api.ApiResult

private suspend fun YourPlanPlannerViewModel.handleApiFailure(result: ApiResult.Failure) {
    viewStateSource.emit(YourPlanPlannerViewModel.ViewState.Error(result))
}
