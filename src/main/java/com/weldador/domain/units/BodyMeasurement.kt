/*
 * Models a body weight or length as a base-unit integer plus a display unit and rounding
 * precision. The create functions convert an amount into the base unit, convertTo changes only
 * unit and precision, and amountInUnit converts back and rounds on every read.
 */
package com.weldador.domain.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.math.round

/**
 * All body measurements are stored in their smallest representable
 * unit within [amountInBaseUnit]
 */
@Serializable
sealed class BodyMeasurement : Parcelable {
    abstract val amountInBaseUnit: Int

    abstract val unit: BodyMeasurementUnit

    abstract val precision: Precision

    @Serializable
    @Parcelize
    data class Weight(
        override val amountInBaseUnit: Int,
        override val unit: BodyMeasurementUnit.Weight,
        override val precision: Precision = Precision.WHOLE
    ) : BodyMeasurement() {
        /**
         * The stored base amount is kept, so repeated conversions never build up rounding error; a
         * Length unit throws IllegalStateException, and a null precision keeps the current one.
         */
        override fun convertTo(unit: BodyMeasurementUnit, precision: Precision?): Weight = when (unit) {
            is BodyMeasurementUnit.Length -> error("Weight cannot be convert to unit of different type")
            is BodyMeasurementUnit.Weight -> copy(unit = unit, precision = precision ?: this.precision)
        }
    }

    @Serializable
    @Parcelize
    data class Length(
        override val amountInBaseUnit: Int,
        override val unit: BodyMeasurementUnit.Length,
        override val precision: Precision = Precision.WHOLE
    ) : BodyMeasurement() {
        /**
         * Same as Weight.convertTo with the branches swapped: a Weight unit throws.
         */
        override fun convertTo(unit: BodyMeasurementUnit, precision: Precision?): Length = when (unit) {
            is BodyMeasurementUnit.Length -> copy(unit = unit, precision = precision ?: this.precision)
            is BodyMeasurementUnit.Weight -> error("Length cannot be convert to unit of different type")
        }
    }

    /**
     * Computed on each read; under HALF, a converted value of 72.3 becomes round(144.6) = 145,
     * then 72.5.
     */
    val amountInUnit: Float get() = when (precision) {
        Precision.WHOLE -> round(unit.fromBaseUnit(amountInBaseUnit))
        // Rounded to the nearest half unit
        Precision.HALF -> (round(unit.fromBaseUnit(amountInBaseUnit) * 2f) / 2)
    }

    abstract fun convertTo(unit: BodyMeasurementUnit, precision: Precision? = null): BodyMeasurement

    @Suppress("unused")
    companion object {
        /**
         * The amount is given in the passed unit and stored after toBaseUnit converts it.
         */
        fun create(
            amount: Int,
            unit: BodyMeasurementUnit.Length,
            precision: Precision = Precision.WHOLE
        ) = Length(unit.toBaseUnit(amount), unit, precision)

        fun create(
            amount: Int,
            unit: BodyMeasurementUnit.Weight,
            precision: Precision = Precision.WHOLE
        ) = Weight(unit.toBaseUnit(amount), unit, precision)
    }

    @Serializable
    enum class Precision {
        WHOLE, HALF
    }
}
