/*
 * Checks BodyMeasurement conversions and the value lists behind the height and weight pickers. An
 * amount is stored once in a base unit, and convertTo only changes the unit and the rounding used
 * when reading it. BodyValueGenerator returns its imperial and metric lists as a pair, imperial
 * first.
 */
package com.weldador.domain.units

import com.weldador.domain.units.BodyMeasurement.Precision
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BodyMeasurementTest {

    @Test
    fun `a height in centimetres is kept in millimetres and read back in centimetres`() {
        val height = BodyMeasurement.create(180, BodyMeasurementUnit.Length.Centimeter)

        assertEquals(1800, height.amountInBaseUnit)
        assertEquals(180f, height.amountInUnit)
    }

    @Test
    fun `converting to inches keeps the stored amount and rounds to half inches on read`() {
        val height = BodyMeasurement.create(180, BodyMeasurementUnit.Length.Centimeter)
            .convertTo(BodyMeasurementUnit.Length.Inch, Precision.HALF)

        // convertTo leaves the base amount alone, which is why converting back to centimetres
        // below reads 180 again.
        assertEquals(1800, height.amountInBaseUnit)
        // 1800 mm is 70.87 in, the nearest half inch is 71.0.
        assertEquals(71f, height.amountInUnit)
        assertEquals(180f, height.convertTo(BodyMeasurementUnit.Length.Centimeter, Precision.WHOLE).amountInUnit)
    }

    @Test
    fun `pounds are whole and kilograms halves`() {
        val weight = BodyMeasurement.create(75_300, BodyMeasurementUnit.Weight.Gram)

        // 75 300 g is about 166.01 lb, which reads as 166 when no precision is passed.
        assertEquals(166f, weight.convertTo(BodyMeasurementUnit.Weight.Pound).amountInUnit)
        // 75.3 kg rounded to the nearest half is 75.5.
        assertEquals(75.5f, weight.convertTo(BodyMeasurementUnit.Weight.Kilogram, Precision.HALF).amountInUnit)
    }

    @Test(expected = IllegalStateException::class)
    fun `a weight cannot take a length unit`() {
        getGrams(1000).convertTo(BodyMeasurementUnit.Length.Centimeter)
    }

    @Test
    fun `the weight picker runs from 40 to 175 kg in half kilograms, imperial first`() {
        val (pounds, kilograms) = BodyValueGenerator.generateWeight()

        assertEquals(40f, kilograms.first().amountInUnit)
        assertEquals(175f, kilograms.last().amountInUnit)
        // From 40 to 175 in steps of 0.5 there are (175 - 40) / 0.5 + 1 = 271 values.
        assertEquals(271, kilograms.size)
        assertTrue(pounds.all { it.unit == BodyMeasurementUnit.Weight.Pound })
        // 40 kg is about 88.18 lb, which reads as the whole number 88.
        assertEquals(88f, pounds.first().amountInUnit)
    }

    @Test
    fun `the height picker has 61 centimetre values and no repeated inch value`() {
        val (inches, centimetres) = BodyValueGenerator.generateHeight()

        assertEquals(61, centimetres.size)
        assertEquals(140f, centimetres.first().amountInUnit)
        // Rounding to inches could give neighbouring values the same reading. A set the same size
        // as the list shows that no value repeats.
        assertEquals(inches.size, inches.map { it.amountInUnit }.toSet().size)
    }
}
