/*
 * Serializable showcase card with image, title, call to action and dismiss text; every field is
 * required.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subTitle maps to the serialized key subtitle.
 */
@Serializable
data class ShowcaseMessage(
    val imageUrl: String,
    val title: String,
    @SerialName("subtitle") val subTitle: String,
    val callToActionText: String,
    val callToActionUrl: String,
    val dismissButtonText: String,
)
