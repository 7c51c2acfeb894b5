/*
 * Holds a coach's text and signoff, serialized under the JSON keys text and signoff.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachMessage(
    @SerialName("text") val text: String,
    @SerialName("signoff") val signoff: String,
)
