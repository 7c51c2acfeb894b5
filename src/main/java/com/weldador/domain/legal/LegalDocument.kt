/*
 * Serializable version and URL of one legal document, with a ready-made invalid value.
 */
package com.weldador.domain.legal

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocument(val version: Int, val url: String) {
    companion object {
        /**
         * Version -1 marks this instance as not a real published document.
         */
        val invalid = LegalDocument(
            version = -1,
            url = ""
        )
    }
}
