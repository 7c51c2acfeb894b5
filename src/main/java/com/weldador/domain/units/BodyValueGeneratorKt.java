/*
 * Holds fixed weight bounds and a default, all built through getGrams: a 40,000 minimum, a 175,000
 * maximum and a 75,000 default.
 */
package com.weldador.domain.units;

public abstract class BodyValueGeneratorKt {
    private static final BodyMeasurement.Weight MIN_WEIGHT = BodyMeasurementKt.getGrams(40_000);
    private static final BodyMeasurement.Weight MAX_WEIGHT = BodyMeasurementKt.getGrams(175_000);
    /**
     * The default falls inside the bounds, so it is a valid starting value.
     */
    private static final BodyMeasurement.Weight DEFAULT_WEIGHT = BodyMeasurementKt.getGrams(75_000);

    public static final BodyMeasurement.Weight getDEFAULT_WEIGHT() {
        return DEFAULT_WEIGHT;
    }

    public static final BodyMeasurement.Weight getMAX_WEIGHT() {
        return MAX_WEIGHT;
    }

    public static final BodyMeasurement.Weight getMIN_WEIGHT() {
        return MIN_WEIGHT;
    }
}
