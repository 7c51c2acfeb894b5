/*
 * Wraps an Int as a gram weight or millimeter length; JvmName fixes the Java facade class name.
 */
@file:JvmName("BodyMeasurementKt")

package com.weldador.domain.units

public fun getGrams(int: Int): BodyMeasurement.Weight = BodyMeasurement.create(int, BodyMeasurementUnit.Weight.Gram)

public fun getMillimeters(int: Int): BodyMeasurement.Length = BodyMeasurement.create(int, BodyMeasurementUnit.Length.Millimeter)
