/*
 * Serializable record of one badge, with its award date kept as text.
 */
package com.weldador.badges

import com.weldador.domain.badges.BadgeType
import kotlinx.serialization.Serializable

/**
 * Fields map one-to-one to serialized keys under their property names.
 */
@Serializable
data class BadgeDto(
    val awardedDate: String,
    val awardedCount: Int,
    val description: String,
    val id: String,
    val imageURL: String,
    val name: String,
    val title: String,
    val type: BadgeType
)
