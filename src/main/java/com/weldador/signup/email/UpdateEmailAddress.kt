package com.weldador.signup.email

import com.weldador.domain.data.EmailAddress
import kotlinx.coroutines.withContext

// Resolves the address on the IO dispatcher, then stores it in the form data.
private suspend fun SignUpEmailViewModel.updateEmailAddress(updatedEmail: String) {
    // withContext resumes on the caller's context, so the form update below runs only after
    // resolution finishes.
    val emailAddress: EmailAddress? = withContext(dispatchers.io) {
        EmailAddress.from(updatedEmail)
    }
    viewStateSource.updateFormData { copy(validatedEmail = emailAddress) }
}
