/*
 * Holds a background type and an optional URL; a missing url key decodes to null.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForYouBackground(
    @SerialName("type") val type: String,
    @SerialName("url") val url: String? = null,
)
