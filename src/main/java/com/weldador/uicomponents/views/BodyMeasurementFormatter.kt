/*
 * Turns a body length or weight into a localized display string, choosing the unit and rounding
 * precision from the measurement system. The public format dispatches on the measurement type to
 * toSystemFormat. That picks the imperial or metric option from the settings given at
 * construction, or falls back to the measurement's own unit when no setting or system is known.
 * Every path ends in formatter.formatMeasures with a number and a unit. The default formatter is
 * ICU MeasureFormat with SHORT width for the locale that is current at construction. The companion
 * factories build the two configured variants, and formatNumberPicker skips the system settings.
 */
package com.weldador.uicomponents.views

import com.weldador.uicomponents.views.BodyMeasurementFormatterKt.defaultLength
import com.weldador.uicomponents.views.BodyMeasurementFormatterKt.defaultWeight
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.UserDetails

import java.util.Locale

import kotlin.math.roundToInt

/**
 * Formats a [BodyMeasurement.Length] or [BodyMeasurement.Weight] value to be displayed.
 */
class BodyMeasurementFormatter(
    private val length: LengthSetting? = null,
    private val weight: WeightSetting? = null,
    private val formatter: MeasureFormatApp = MeasureFormatAppImpl(
        android.icu.text.MeasureFormat.getInstance(
            Locale.getDefault(),
            android.icu.text.MeasureFormat.FormatWidth.SHORT
        )
    )
) {

    /**
     * Unit and precision for lengths in each system; when it is null, lengths keep their own unit
     * unless the system is NO_PREFERENCE.
     */
    data class LengthSetting(val imperial: LengthOption, val metric: LengthOption)

    /**
     * The same pair for weights; createHeight leaves it null.
     */
    data class WeightSetting(
        val imperial: WeightOption,
        val metric: WeightOption
    )

    /**
     * The precision is passed to convertTo, but it is ignored for Foot, which always rounds to
     * whole inches.
     */
    data class LengthOption(val unit: BodyMeasurementUnit.Length, val precision: BodyMeasurement.Precision)

    data class WeightOption(val unit: BodyMeasurementUnit.Weight, val precision: BodyMeasurement.Precision)

    /**
     * Uses the settings held by this instance.
     */
    fun format(measurement: BodyMeasurement, system: MeasurementSystem?) =
        format(
            measurement = measurement,
            system = system,
            length = length,
            weight = weight
        )

    /**
     * Takes the settings as parameters so formatNoPreference can substitute defaults without
     * changing the fields.
     */
    private fun format(
        measurement: BodyMeasurement,
        system: MeasurementSystem?,
        length: LengthSetting?,
        weight: WeightSetting?
    ) =
        when (measurement) {
            is BodyMeasurement.Length -> measurement.toSystemFormat(
                setting = length,
                system = system
            )
            is BodyMeasurement.Weight -> measurement.toSystemFormat(
                setting = weight,
                system = system
            )
        }

    private fun BodyMeasurement.Length.toSystemFormat(
        setting: LengthSetting?,
        system: MeasurementSystem?
    ) =
        when {
            // Checked first so it applies even when setting is null; the output shows both
            // systems.
            system == MeasurementSystem.NO_PREFERENCE -> formatNoPreference(this)
            // Without a setting or a system, the value is formatted in the unit it already
            // carries, with no precision rounding.
            setting == null || system == null -> formatMeasurement(this, unit)
            else -> when (system) {
                // For example, with createHeight and IMPERIAL, a height goes to the Foot option
                // and comes out as feet and inches.
                MeasurementSystem.IMPERIAL -> format(this, setting.imperial)
                MeasurementSystem.METRIC -> format(this, setting.metric)
                MeasurementSystem.NO_PREFERENCE -> formatNoPreference(
                    this
                )
            }
        }

    private fun BodyMeasurement.Weight.toSystemFormat(
        setting: WeightSetting?,
        system: MeasurementSystem?
    ) =
        when {
            // Same precedence as the length branch: NO_PREFERENCE, then missing input, then the
            // chosen system.
            system == MeasurementSystem.NO_PREFERENCE -> formatNoPreference(this)
            setting == null || system == null -> formatMeasurement(this, unit)
            else -> when (system) {
                MeasurementSystem.IMPERIAL -> format(this, setting.imperial)
                MeasurementSystem.METRIC -> format(this, setting.metric)
                MeasurementSystem.NO_PREFERENCE -> formatNoPreference(this)
            }
        }

    /**
     * Both overloads forward the option's unit and precision to formatMeasurement.
     */
    private fun format(weight: BodyMeasurement.Weight, option: WeightOption) =
        formatMeasurement(weight, option.unit, option.precision)

    private fun format(height: BodyMeasurement.Length, option: LengthOption) =
        formatMeasurement(height, option.unit, option.precision)

    // Formats in the locale's system, followed by the opposite system in parentheses.
    private fun formatNoPreference(measurement: BodyMeasurement): String {
        // The default locale is read on every call rather than fixed at construction.
        val preference = UserDetails.preferenceForLocale(Locale.getDefault())
        // If the preference is METRIC, the result reads as the metric string followed by the
        // imperial string in parentheses.
        val opposite = preference.getOpposite()
        // Missing settings are replaced by defaultLength and defaultWeight, so both halves use a
        // configured option rather than the raw unit.
        return "${format(
            measurement = measurement,
            system = preference,
            length = length ?: defaultLength,
            weight = weight ?: defaultWeight
        )} (${format(
            measurement = measurement,
            system = opposite,
            length = length ?: defaultLength,
            weight = weight ?: defaultWeight
        )})"
    }

    private fun formatMeasurement(
        weight: BodyMeasurement.Weight,
        unit: BodyMeasurementUnit.Weight,
        precision: BodyMeasurement.Precision? = null
    ) =
        when (unit) {
            // Grams and kilograms keep the fractional amount produced by convertTo.
            BodyMeasurementUnit.Weight.Gram -> format(
                number = weight.convertTo(unit, precision).amountInUnit,
                unit = unit
            )
            BodyMeasurementUnit.Weight.Kilogram -> format(
                number = weight.convertTo(unit, precision).amountInUnit,
                unit = unit
            )
            // Pounds are rounded to a whole number after conversion, so 154.6 lb is shown as 155.
            BodyMeasurementUnit.Weight.Pound -> format(
                number = weight.convertTo(
                    unit,
                    precision
                ).amountInUnit.roundToInt(),
                unit = unit
            )
        }

    private fun MeasurementSystem.getOpposite() =
        when (this) {
            MeasurementSystem.IMPERIAL -> MeasurementSystem.METRIC
            MeasurementSystem.METRIC -> MeasurementSystem.IMPERIAL
            // NO_PREFERENCE has no real opposite and maps to METRIC.
            MeasurementSystem.NO_PREFERENCE -> MeasurementSystem.METRIC
        }

    private fun formatMeasurement(
        height: BodyMeasurement.Length,
        unit: BodyMeasurementUnit.Length,
        precision: BodyMeasurement.Precision? = null
    ) =
        when (unit) {

            // Centimetres, inches and millimetres keep the converted amount as it is.
            BodyMeasurementUnit.Length.Centimeter -> format(
                number = height.convertTo(unit, precision).amountInUnit,
                unit = unit
            )
            BodyMeasurementUnit.Length.Inch -> format(
                number = height.convertTo(unit, precision).amountInUnit,
                unit = unit
            )
            BodyMeasurementUnit.Length.Millimeter -> format(
                number = height.convertTo(unit, precision).amountInUnit,
                unit = unit
            )
            // Foot ignores precision and splits the value into two measures.
            BodyMeasurementUnit.Length.Foot -> formatToFeetAndInches(
                height = height
            )
        }

    /**
     * Rounds to whole inches and then splits them with integer division; 70.6 in rounds to 71,
     * giving 71 / 12 = 5 feet and 71 % 12 = 11 inches, joined by a space.
     */
    private fun formatToFeetAndInches(height: BodyMeasurement.Length) =
        height
            .convertTo(BodyMeasurementUnit.Length.Inch)
            .amountInUnit
            .roundToInt()
            .let { iso ->
                "${format(iso / 12, BodyMeasurementUnit.Length.Foot)} ${format(
                    iso % 12,
                    BodyMeasurementUnit.Length.Inch
                )}"
            }

    /**
     * All output passes through the injected formatter.
     */
    private fun format(number: Number, unit: BodyMeasurementUnit) =
        formatter.formatMeasures(number, unit)

    /**
     * Formats in displayUnit directly, bypassing the measurement system and settings and applying
     * no precision.
     */
    fun formatNumberPicker(measurement: BodyMeasurement, displayUnit: BodyMeasurementUnit): String {
        // If displayUnit is the wrong kind, such as a length unit for a weight, the as? cast
        // yields null and the measurement's own unit is used.
        return when (measurement) {
            is BodyMeasurement.Length -> formatMeasurement(
                height = measurement,
                unit = displayUnit as? BodyMeasurementUnit.Length ?: measurement.unit
            )
            is BodyMeasurement.Weight -> formatMeasurement(
                weight = measurement,
                unit = displayUnit as? BodyMeasurementUnit.Weight ?: measurement.unit
            )
        }
    }

    companion object {

        /**
         * Height only: imperial shows whole feet and inches and metric shows whole centimetres;
         * weights get no setting.
         */
        fun createHeight(
            formatter: MeasureFormatApp = MeasureFormatAppImpl(
                android.icu.text.MeasureFormat.getInstance(
                    Locale.getDefault(),
                    android.icu.text.MeasureFormat.FormatWidth.SHORT
                )
            )
        ) = BodyMeasurementFormatter(
            length = BodyMeasurementFormatter.LengthSetting(
                imperial = BodyMeasurementFormatter.LengthOption(
                    unit = BodyMeasurementUnit.Length.Foot,
                    precision = BodyMeasurement.Precision.WHOLE
                ),
                metric = BodyMeasurementFormatter.LengthOption(
                    unit = BodyMeasurementUnit.Length.Centimeter,
                    precision = BodyMeasurement.Precision.WHOLE
                )
            ),
            formatter = formatter
        )

        /**
         * Imperial lengths use half inches and metric lengths whole centimetres; pounds are whole
         * and kilograms use half precision.
         */
        fun createWeightAndLength(
            formatter: MeasureFormatApp = MeasureFormatAppImpl(
                android.icu.text.MeasureFormat.getInstance(
                    Locale.getDefault(),
                    android.icu.text.MeasureFormat.FormatWidth.SHORT
                )
            )
        ) = BodyMeasurementFormatter(
            length = BodyMeasurementFormatter.LengthSetting(
                imperial = BodyMeasurementFormatter.LengthOption(
                    unit = BodyMeasurementUnit.Length.Inch,
                    precision = BodyMeasurement.Precision.HALF
                ),
                metric = BodyMeasurementFormatter.LengthOption(
                    unit = BodyMeasurementUnit.Length.Centimeter,
                    precision = BodyMeasurement.Precision.WHOLE
                )
            ),
            weight = BodyMeasurementFormatter.WeightSetting(
                imperial = BodyMeasurementFormatter.WeightOption(
                    unit = BodyMeasurementUnit.Weight.Pound,
                    precision = BodyMeasurement.Precision.WHOLE
                ),
                metric = BodyMeasurementFormatter.WeightOption(
                    unit = BodyMeasurementUnit.Weight.Kilogram,
                    precision = BodyMeasurement.Precision.HALF
                )
            ),
            formatter = formatter
        )
    }
}
