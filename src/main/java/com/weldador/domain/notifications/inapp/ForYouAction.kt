/*
 * Holds an action's type, button text and URL; the text reads and writes the JSON key cta.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForYouAction(
    @SerialName("type") val type: String,
    @SerialName("cta") val callToActionText: String,
    @SerialName("url") val url: String,
)
