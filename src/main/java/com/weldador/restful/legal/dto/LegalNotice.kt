/*
 * Serializable DTO for one legal notice, whose JSON "id" field is read into type.
 */
package com.weldador.restful.legal.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LegalNotice(
    @SerialName("id") val type: LegalNoticeType,
    val version: Int,
    val content: List<LegalNoticeContent>
)
