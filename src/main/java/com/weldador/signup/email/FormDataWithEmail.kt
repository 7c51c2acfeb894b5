package com.weldador.signup.email

import com.weldador.signup.email.SignUpEmailViewModel.ViewState

/**
 * Changes only the typed text. validatedEmail stays as it was until withEmailAddress runs.
 */
internal fun ViewState.FormData.withEmail(updatedEmail: String) = copy(email = updatedEmail)
