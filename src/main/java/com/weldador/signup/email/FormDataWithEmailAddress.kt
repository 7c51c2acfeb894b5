/*
 * Copies the form data, replacing only validatedEmail; the typed text stays as it is.
 */
package com.weldador.signup.email

import com.weldador.domain.data.EmailAddress
import com.weldador.signup.email.SignUpEmailViewModel.ViewState

internal fun ViewState.FormData.withEmailAddress(emailAddress: EmailAddress) =
    copy(validatedEmail = emailAddress)
