/*
 * Notice types decoded from the JSON id strings named by SerialName; any other string fails
 * decoding.
 */
package com.weldador.restful.legal.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LegalNoticeType {

    @SerialName("term")
    TERMS_AND_CONDITIONS,
    @SerialName("privacy_policy")
    PRIVACY_POLICY
}
