/*
 * Converts sign-up form data and the current legal documents into the ConsentInput used to record
 * consent.
 */
package com.weldador.signup.email;

import com.weldador.domain.consent.ConsentInput;
import com.weldador.domain.legal.LegalDocs;

public abstract class SignUpEmailViewModelKt {
    static final ConsentInput toConsentInput(SignUpEmailViewModel.ViewState.FormData formData, LegalDocs legalDocs) {
        // Only the mailing-list choice (boxed as a Boolean) and the terms and privacy pair are
        // filled; the first, second and fourth arguments are always null.
        return new ConsentInput(null, null, Boolean.valueOf(formData.isAcceptingMailingList()), null, new ConsentInput.LegalDocsInput(legalDocs.getTerms(), legalDocs.getPrivacy()));
    }
}
