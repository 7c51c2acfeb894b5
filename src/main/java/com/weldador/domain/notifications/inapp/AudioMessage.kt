/*
 * Pairs an audio URL with message text; kotlinx serialization maps both to same-named JSON keys.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudioMessage(
    @SerialName("audioUrl")
    val audioUrl: String,
    @SerialName("message")
    val message: String,
)
