/*
 * Emits a LoadError state that carries the failure, replacing whatever view state was current.
 */
package com.weldador.signup.email

import com.weldador.domain.api.ApiResult
import com.weldador.signup.email.SignUpEmailViewModel.ViewState

internal suspend fun SignUpEmailViewModel.onLoadFailed(failure: ApiResult.Failure<Nothing>) {
    viewStateSource.emit(ViewState.LoadError(failure))
}
