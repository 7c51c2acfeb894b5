// Top-level forms of BodyValueGeneratorKt's weight limits, as the Kotlin callers import them.
package com.weldador.domain.units

val DEFAULT_WEIGHT: BodyMeasurement.Weight get() = BodyValueGeneratorKt.getDEFAULT_WEIGHT()
val MIN_WEIGHT: BodyMeasurement.Weight get() = BodyValueGeneratorKt.getMIN_WEIGHT()
val MAX_WEIGHT: BodyMeasurement.Weight get() = BodyValueGeneratorKt.getMAX_WEIGHT()
