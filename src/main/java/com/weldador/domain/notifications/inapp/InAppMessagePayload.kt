/*
 * Holds one optional in-app message per kind; any key missing from the input decodes to null.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized keys are voiceNote and impact, not the Kotlin property names.
 */
@Serializable
data class InAppMessagePayload(
    val coachMessage: CoachMessage? = null,
    @SerialName("voiceNote") val audioMessage: AudioMessage? = null,
    val showcaseMessage: ShowcaseMessage? = null,
    @SerialName("impact") val impactMessage: ForYouImpactMessage? = null,
)
