/*
 * Serializable DTO pairing a language string with the URL of that notice's text.
 */
package com.weldador.restful.legal.dto

import kotlinx.serialization.Serializable

@Serializable
data class LegalNoticeContent(
    val language: String,
    val url: String
)
