/*
 * Enumerates workout equipment kinds, which kotlinx.serialization encodes by constant name.
 */
package com.weldador.domain.workout

import kotlinx.serialization.Serializable

@Serializable
enum class Equipment {
    BODYWEIGHT,
    CHAIR,
    DUMBBELL,
    KETTLEBELL,
    YOGA_MAT,
    RESISTANCE_BAND
}
