/*
 * Converts a body measurement into the unit of the user's measurement system and rounds it to a
 * precision set per unit. Under IMPERIAL, lengths become inches at HALF precision and weights
 * become pounds at WHOLE precision. Under any other system, lengths become centimeters at WHOLE
 * precision and weights become kilograms at HALF precision.
 */
package com.weldador.checkin.stats.bodymeasurement;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.units.BodyMeasurement;
import com.weldador.domain.units.BodyMeasurementUnit;
import com.weldador.domain.userdetails.MeasurementSystem;

import kotlin.NoWhenBranchMatchedException;

public final class BodyValuesConverter {
    public static final BodyValuesConverter INSTANCE = new BodyValuesConverter();

    private BodyValuesConverter() {
    }

    /**
     * Every system other than IMPERIAL takes the default branch. A measurement that is neither
     * Length nor Weight throws NoWhenBranchMatchedException.
     */
    public static final BodyMeasurement convertToCorrectUnit(BodyMeasurement bodyMeasurement, MeasurementSystem measurementSystem) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurement, "value");
        ComposeHelpers2.checkParameterNotNull(measurementSystem, "measurementSystem");
        if (bodyMeasurement instanceof BodyMeasurement.Length) {
            switch (measurementSystem) {
                case IMPERIAL:
                    return ((BodyMeasurement.Length) bodyMeasurement).convertTo(BodyMeasurementUnit.Length.Inch.INSTANCE, BodyMeasurement.Precision.HALF);
                default:
                    return ((BodyMeasurement.Length) bodyMeasurement).convertTo(BodyMeasurementUnit.Length.Centimeter.INSTANCE, BodyMeasurement.Precision.WHOLE);
            }
        } else if (bodyMeasurement instanceof BodyMeasurement.Weight) {
            switch (measurementSystem) {
                case IMPERIAL:
                    return ((BodyMeasurement.Weight) bodyMeasurement).convertTo(BodyMeasurementUnit.Weight.Pound.INSTANCE, BodyMeasurement.Precision.WHOLE);
                default:
                    return ((BodyMeasurement.Weight) bodyMeasurement).convertTo(BodyMeasurementUnit.Weight.Kilogram.INSTANCE, BodyMeasurement.Precision.HALF);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
