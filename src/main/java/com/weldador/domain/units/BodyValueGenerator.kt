/*
 * Builds paired option lists for weight, height and body-part length, imperial first and metric
 * second. Each range is stepped in base-unit amounts, then each value is converted to its display
 * unit and rounded with a precision.
 */
package com.weldador.domain.units

import com.weldador.domain.units.BodyMeasurement.Companion.create
import com.weldador.domain.units.BodyMeasurement.Precision.HALF
import com.weldador.domain.units.BodyMeasurement.Precision.WHOLE
import com.weldador.domain.units.BodyMeasurementUnit.Length.Centimeter
import com.weldador.domain.units.BodyMeasurementUnit.Length.Inch
import com.weldador.domain.units.BodyMeasurementUnit.Length.Millimeter
import com.weldador.domain.units.BodyValueGeneratorKt.getMAX_WEIGHT
import com.weldador.domain.units.BodyValueGeneratorKt.getMIN_WEIGHT

// Each generator returns the imperial values first and the metric values second.
object BodyValueGenerator {

    fun generateWeight(): Pair<List<BodyMeasurement.Weight>, List<BodyMeasurement.Weight>> {
        val stepSize = create(500, BodyMeasurementUnit.Weight.Gram)
        // Steps by the base amount of 500 g, so entries are 0.5 kg apart before HALF rounding.
        val weightValues = (getMIN_WEIGHT().amountInBaseUnit..getMAX_WEIGHT().amountInBaseUnit step stepSize.amountInBaseUnit)
            .map { create(it, BodyMeasurementUnit.Weight.Gram).convertTo(BodyMeasurementUnit.Weight.Kilogram, HALF) }

        val stepSize2 = create(1, BodyMeasurementUnit.Weight.Pound)
        // Uses the same bounds stepped by one pound's base amount, converted with convertTo's
        // default precision.
        val poundValues = (getMIN_WEIGHT().amountInBaseUnit..getMAX_WEIGHT().amountInBaseUnit step stepSize2.amountInBaseUnit)
            .map { create(it, BodyMeasurementUnit.Weight.Gram).convertTo(BodyMeasurementUnit.Weight.Pound) }

        return Pair(poundValues, weightValues)
    }

    fun generateHeight(): Pair<List<BodyMeasurement.Length>, List<BodyMeasurement.Length>> {

        val cmValues = (140..200)
            .map { create(it, Centimeter, WHOLE) }
        // An inch is 2.54 cm, so neighbouring centimeters can round to the same whole inch;
        // distinctBy keeps the first of each.
        val inchValues = cmValues.map { it.convertTo(Inch, WHOLE) }.distinctBy { it.amountInUnit }
        return Pair(inchValues, cmValues)
    }

    fun generateBodyPartLength(minHeight: BodyMeasurement.Length, maxHeight: BodyMeasurement.Length): Pair<List<BodyMeasurement.Length>, List<BodyMeasurement.Length>> {
        val step = create(1, Centimeter).amountInBaseUnit

        // A stepped Kotlin range stops at the last value not past the maximum, so a maximum off
        // the 1 cm grid is left out, and a minimum above the maximum gives empty lists.
        val mmValues = (minHeight.amountInBaseUnit..maxHeight.amountInBaseUnit step step).map {
            create(it, Millimeter)
        }
        val cmValues = mmValues.map { it.convertTo(Centimeter, WHOLE) }
        val inchValues = mmValues.map { it.convertTo(Inch, HALF) }.distinctBy { it.amountInUnit }
        return Pair(inchValues, cmValues)
    }

}
