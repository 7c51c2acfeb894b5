/*
 * Once legal docs arrive, emits the Input state with a new default FormData, so no earlier form
 * entries carry over.
 */
package com.weldador.signup.email

import com.weldador.domain.legal.LegalDocs
import com.weldador.signup.email.SignUpEmailViewModel.ViewState

internal suspend fun SignUpEmailViewModel.onLegalDocsLoaded(docs: LegalDocs) {
    viewStateSource.emit(ViewState.Loaded.Input(formData = ViewState.FormData(), legalDocs = docs))
}
