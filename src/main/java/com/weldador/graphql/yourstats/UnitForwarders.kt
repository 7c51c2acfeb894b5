// Kotlin callers here write the domain's unit helpers (BodyMeasurementKt) as Int extensions.
package com.weldador.graphql.yourstats

internal fun Int.getGrams() = com.weldador.domain.units.getGrams(this)

internal fun Int.getMillimeters() = com.weldador.domain.units.getMillimeters(this)
