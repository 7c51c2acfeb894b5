package com.weldador.domain.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

/**
 * A unit of a body measurement. Lengths are stored in millimetres and weights in grams (the base
 * units); [baseUnitsPerUnit] converts between a unit and its base unit.
 */
@Serializable
sealed class BodyMeasurementUnit : Parcelable {

    protected abstract val baseUnitsPerUnit: Double

    /** An amount in this unit, rounded to whole base units. */
    fun toBaseUnit(amount: Int): Int = (amount * baseUnitsPerUnit).roundToInt()

    /** An amount in base units, expressed in this unit. */
    fun fromBaseUnit(amountInBaseUnit: Int): Float = (amountInBaseUnit / baseUnitsPerUnit).toFloat()

    @Serializable
    sealed class Length : BodyMeasurementUnit() {
        @Serializable @Parcelize
        object Millimeter : Length() { override val baseUnitsPerUnit get() = 1.0 }

        @Serializable @Parcelize
        object Centimeter : Length() { override val baseUnitsPerUnit get() = 10.0 }

        @Serializable @Parcelize
        object Inch : Length() { override val baseUnitsPerUnit get() = 25.4 }

        @Serializable @Parcelize
        object Foot : Length() { override val baseUnitsPerUnit get() = 304.8 }
    }

    @Serializable
    sealed class Weight : BodyMeasurementUnit() {
        @Serializable @Parcelize
        object Gram : Weight() { override val baseUnitsPerUnit get() = 1.0 }

        @Serializable @Parcelize
        object Kilogram : Weight() { override val baseUnitsPerUnit get() = 1000.0 }

        @Serializable @Parcelize
        object Pound : Weight() { override val baseUnitsPerUnit get() = 453.59237 }
    }
}
