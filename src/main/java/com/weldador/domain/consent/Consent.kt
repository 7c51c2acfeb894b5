package com.weldador.domain.consent

import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import kotlinx.serialization.Serializable

/**
 * consentedToBeIdentified is set once at construction; being declared in the body, it is left out
 * of equals, hashCode and copy.
 */
@Serializable
@Suppress("MemberVisibilityCanBePrivate")
data class Consent(
    val photos: Boolean,
    val mailingList: Boolean,
    val marketingPushNotifications: Boolean,
    val legalDocs: LegalDocs?
) {
    /**
     * True when the legal docs carry a privacy document that is not the invalid placeholder.
     */
    var consentedToBeIdentified = legalDocs?.privacy?.let { it != LegalDocument.invalid } ?: false
        private set
}
