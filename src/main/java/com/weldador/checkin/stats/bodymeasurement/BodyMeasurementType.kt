/*
 * Lists the body measurements a check-in records. Each entry has a male default, a female default
 * and a min/max bound. Each constant reads and writes one field of CheckInData: Weight uses the
 * top-level weight, and all the others use a field inside bodyStats. Writes return a copied
 * CheckInData instead of changing the one passed in. currentValueOrDefault falls back to a
 * sex-specific default when the field is null, and ranges asks a BodyValueGenerator for the
 * selectable values between the bounds.
 */
package com.weldador.checkin.stats.bodymeasurement

import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.units.DEFAULT_WEIGHT
import com.weldador.domain.units.MAX_WEIGHT
import com.weldador.domain.units.MIN_WEIGHT
import com.weldador.domain.units.getMillimeters
import com.weldador.domain.userdetails.Sex

/**
 * The two defaults are read only through defaultValueFor. minValue and maxValue are public and
 * also feed the default ranges.
 */
enum class BodyMeasurementType(
    private val defaultValueMale: BodyMeasurement,
    private val defaultValueFemale: BodyMeasurement,
    val minValue: BodyMeasurement,
    val maxValue: BodyMeasurement
) {
    /**
     * Weight uses the same default for both sexes. It overrides ranges to call generateWeight, so
     * its weight bounds never reach the Length casts in the base ranges.
     */
    Weight(DEFAULT_WEIGHT, DEFAULT_WEIGHT, MIN_WEIGHT, MAX_WEIGHT) {
        override fun ranges(valueGenerator: BodyValueGenerator): EventParameter {
            return valueGenerator.generateWeight()
        }

        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(weight = measurement)
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.weight
    },
    /**
     * These values are built in millimetres. For example, Chest's male default is 1070 mm, its
     * female default is 980 mm, and its range is 610 to 1524 mm.
     */
    Chest(
        getMillimeters(1070),
        getMillimeters(980),
        getMillimeters(610),
        getMillimeters(1524)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(chest = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.chest
    },
    Hips(
        getMillimeters(1030),
        getMillimeters(1030),
        getMillimeters(610),
        getMillimeters(1905)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(hips = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.hips
    },
    /**
     * For Waist the female default (760 mm) is higher than the male one (640 mm), which is the
     * reverse of Chest.
     */
    Waist(
        getMillimeters(640),
        getMillimeters(760),
        getMillimeters(457),
        getMillimeters(1778)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(waist = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.waist
    },
    /**
     * RightArm and LeftArm carry identical defaults and bounds, as do RightLeg and LeftLeg. Only
     * the bodyStats field each one touches differs.
     */
    RightArm(
        getMillimeters(340),
        getMillimeters(320),
        getMillimeters(203),
        getMillimeters(762)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(armRight = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.armRight
    },
    LeftArm(
        getMillimeters(340),
        getMillimeters(320),
        getMillimeters(203),
        getMillimeters(762)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(armLeft = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.armLeft
    },
    RightLeg(
        getMillimeters(660),
        getMillimeters(610),
        getMillimeters(200),
        getMillimeters(1016)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(legRight = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.legRight
    },
    LeftLeg(
        getMillimeters(660),
        getMillimeters(610),
        getMillimeters(200),
        getMillimeters(1016)
    ) {
        override fun updateCheckInData(
            data: CheckInData,
            measurement: BodyMeasurement
        ): CheckInData {
            return data.copy(bodyStats = data.bodyStats.copy(legLeft = measurement))
        }

        override fun valueForType(data: CheckInData): BodyMeasurement? = data.bodyStats.legLeft
    };

    /**
     * Returns null when nothing has been recorded for this measurement. currentValueOrDefault is
     * the variant that never returns null.
     */
    fun currentValue(value: CheckInData): BodyMeasurement? {
        return valueForType(value)
    }

    fun currentValueOrDefault(
        value: CheckInData,
        sex: Sex
    ): BodyMeasurement {
        // A stored value always wins, whatever the sex. For example, Chest with bodyStats.chest
        // null and Sex.FEMALE yields getMillimeters(980), while a stored chest value is returned
        // unchanged.
        return valueForType(value) ?: defaultValueFor(sex)
    }

    private fun defaultValueFor(sex: Sex): BodyMeasurement {
        return when (sex) {
            Sex.MALE -> defaultValueMale
            Sex.FEMALE -> defaultValueFemale
        }
    }

    /**
     * Every constant except Weight uses this method. It casts both bounds to
     * BodyMeasurement.Length, so a constant whose bounds are not lengths would throw
     * ClassCastException here unless it overrides ranges as Weight does.
     */
    open fun ranges(valueGenerator: BodyValueGenerator): EventParameter {
        return valueGenerator.generateBodyPartLength(
            minValue as BodyMeasurement.Length,
            maxValue as BodyMeasurement.Length
        )
    }

    /**
     * This is the public write entry point. It delegates to the constant's own updateCheckInData,
     * so the caller gets back a new CheckInData with exactly one field replaced.
     */
    fun updateValue(
        checkInData: CheckInData,
        measurement: BodyMeasurement
    ): CheckInData {
        return updateCheckInData(checkInData, measurement)
    }

    /**
     * Each constant must supply both a read and a write. Pointing them at the same field is what
     * makes currentValue return the measurement just passed to updateValue.
     */
    abstract fun valueForType(data: CheckInData): BodyMeasurement?

    abstract fun updateCheckInData(
        data: CheckInData,
        measurement: BodyMeasurement
    ): CheckInData
}

/** The two lists of values (one a measurement system) that ranges gives. */
typealias EventParameter = Pair<List<BodyMeasurement>, List<BodyMeasurement>>
