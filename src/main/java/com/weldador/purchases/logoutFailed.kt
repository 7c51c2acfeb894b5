/*
 * Reports a failed logout by emitting a content-error view state that carries the failure.
 */
package com.weldador.purchases

import com.weldador.domain.api.ApiResult
import com.weldador.purchases.SubscriptionsViewModel.ViewState

internal suspend fun SubscriptionsViewModel.logoutFailed(failure: ApiResult.Failure<*>) {
    viewStateSource.emit(ViewState.ContentError(failure))
}
