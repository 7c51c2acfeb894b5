/*
 * Holds optional consent choices, each defaulting to null so any subset can be given, with
 * optional nested terms and privacy documents.
 */
package com.weldador.domain.consent

import com.weldador.domain.legal.LegalDocument
import kotlinx.serialization.Serializable

@Suppress("MemberVisibilityCanBePrivate")
data class ConsentInput(
    val photos: Boolean? = null,
    val analytics: Boolean? = null,
    val mailingList: Boolean? = null,
    val marketingPushNotifications: Boolean? = null,
    val legalDocs: LegalDocsInput? = null
) {
    /**
     * Terms and privacy both default to null, so either document can be given without the other.
     */
    @Serializable
    data class LegalDocsInput(
        val terms: LegalDocument? = null,
        val privacy: LegalDocument? = null
    )
}
