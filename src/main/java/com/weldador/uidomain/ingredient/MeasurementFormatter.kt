/*
 * Turns a Measurement into display text, or null when its value is zero or negative. Metric and
 * ounce units go through an ICU MeasureFormat in narrow width, which formats the raw value itself.
 * Spoon, bunch, handful and pinch units put the separately formatted value into a string resource
 * chosen by singular or plural form, and NA yields the formatted value alone. The private helpers
 * are reached only through invoke.
 */
package com.weldador.uidomain.ingredient

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import com.weldador.domain.Strings
import com.weldador.domain.ingredient.IngredientUnit
import com.weldador.domain.ingredient.IngredientUnit.FLUID_OUNCE
import com.weldador.domain.ingredient.IngredientUnit.GRAM
import com.weldador.domain.ingredient.IngredientUnit.HANDFUL
import com.weldador.domain.ingredient.IngredientUnit.MILLILITER
import com.weldador.domain.ingredient.IngredientUnit.NA
import com.weldador.domain.ingredient.IngredientUnit.OUNCE
import com.weldador.domain.ingredient.IngredientUnit.PINCH
import com.weldador.domain.ingredient.IngredientUnit.SMALL_BUNCH
import com.weldador.domain.ingredient.IngredientUnit.TABLESPOON
import com.weldador.domain.ingredient.IngredientUnit.TEASPOON
import com.weldador.domain.ingredient.Measurement
import com.weldador.uidomain.R
import java.util.Locale

class MeasurementFormatter(
    private val strings: Strings,
    private val measurementFormatter: IngredientMeasurementFormatter =
        IngredientMeasurementFormatter(strings)
) {

    /**
     * Created once with the default locale at construction, so a later locale change does not show
     * in standard-unit output.
     */
    private val siMeasureFormat = MeasureFormat.getInstance(
        Locale.getDefault(),
        MeasureFormat.FormatWidth.NARROW
    )


    /**
     * Plural is chosen only when value exceeds 1: 1.0 and 0.5 take the singular resource, while
     * 1.5 takes the plural one.
     */
    private fun formatArbitraryUnit(
        value: Double,
        unit: IngredientUnit,
        formattedValue: String
    ): String = strings.getString(
        stringResId(unit = unit, plural = value > 1),
        formattedValue
    )

    /**
     * TABLESPOON and TEASPOON map to the same resource here as in the singular table, so their
     * text does not change with the count. Other units throw IllegalStateException, but invoke
     * only passes the five units listed.
     */
    private fun getArbitraryUnitPluralStringId(unit: IngredientUnit): Int = when (unit) {
        TABLESPOON -> R.string.ingredient_measurement_tablespoon
        TEASPOON -> R.string.ingredient_measurement_teaspoon
        SMALL_BUNCH -> R.string.ingredient_measurement_smallbunch_plural
        HANDFUL -> R.string.ingredient_measurement_handful_plural
        PINCH -> R.string.ingredient_measurement_pinch_plural
        else -> error("$unit does not have plural string ID")
    }

    private fun getArbitraryUnitSingularStringId(unit: IngredientUnit): Int = when (unit) {
        TEASPOON -> R.string.ingredient_measurement_teaspoon
        TABLESPOON -> R.string.ingredient_measurement_tablespoon
        SMALL_BUNCH -> R.string.ingredient_measurement_smallbunch
        HANDFUL -> R.string.ingredient_measurement_handful
        PINCH -> R.string.ingredient_measurement_pinch
        else -> error("$unit does not have singular string ID")
    }

    private fun stringResId(
        unit: IngredientUnit,
        plural: Boolean
    ): Int = if (plural) getArbitraryUnitPluralStringId(unit) else getArbitraryUnitSingularStringId(
        unit
    )

    private fun formatStandardUnit(
        value: Double,
        unit: MeasureUnit
    ) = siMeasureFormat.formatMeasures(Measure(value, unit))

    /**
     * The value check comes first, so zero or negative measurements return null before any
     * formatting happens.
     */
    operator fun invoke(measurement: Measurement): String? {
        if (measurement.value <= 0.0) {
            return null
        }

        val formattedValue = measurementFormatter(measurement.value)

        // The when has no else, so a new IngredientUnit value needs a branch here before this
        // compiles.
        return when (measurement.unit) {
            MILLILITER -> formatStandardUnit(
                value = measurement.value,
                unit = MeasureUnit.MILLILITER
            )

            GRAM -> formatStandardUnit(
                value = measurement.value,
                unit = MeasureUnit.GRAM
            )

            OUNCE -> formatStandardUnit(
                measurement.value,
                MeasureUnit.OUNCE
            )

            FLUID_OUNCE -> formatStandardUnit(
                measurement.value,
                MeasureUnit.FLUID_OUNCE
            )

            TABLESPOON, TEASPOON, SMALL_BUNCH, HANDFUL, PINCH -> formatArbitraryUnit(
                value = measurement.value,
                unit = measurement.unit,
                formattedValue = formattedValue
            )

            NA -> formattedValue
        }
    }
}
