/*
 * Serializable impact message; campaignId is @Transient, so decoding leaves it 0 until code
 * assigns it, since it is a var.
 */
package com.weldador.domain.notifications.inapp

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ForYouImpactMessage(
    @Transient       var campaignId: Long = 0,
    val statement: String,
    val background: ForYouBackground,
    val action: ForYouAction? = null,
)
