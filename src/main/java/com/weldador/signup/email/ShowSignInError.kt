/*
 * Replaces the user-exists error state with SignInError, carrying over its form data and legal
 * docs and adding the failure.
 */
package com.weldador.signup.email

import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.signup.email.SignUpEmailViewModel.ViewState

internal suspend fun SignUpEmailViewModel.showSignInError(
    state: ViewState.Loaded.SignUpUserExistsError,
    failure: ApiResult.Failure<StartLoginFailure>,
) {
    viewStateSource.emit(ViewState.Loaded.SignInError(state.formData, state.legalDocs, failure))
}
