/*
 * Serializable pair that carries the terms and privacy documents together.
 */
package com.weldador.domain.legal

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocs(val terms: LegalDocument, val privacy: LegalDocument)
