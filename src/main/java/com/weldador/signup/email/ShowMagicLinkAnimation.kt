/*
 * Moves from the user-exists error to MagicLinkAnimation, keeping its form data and legal docs.
 */
package com.weldador.signup.email

import com.weldador.signup.email.SignUpEmailViewModel.ViewState

internal suspend fun SignUpEmailViewModel.showMagicLinkAnimation(
    state: ViewState.Loaded.SignUpUserExistsError
) {
    viewStateSource.emit(ViewState.Loaded.MagicLinkAnimation(state.formData, state.legalDocs))
}
