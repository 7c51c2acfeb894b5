/*
 * Formats a number with a body measurement unit into display text.
 */
package com.weldador.uicomponents.views;

import com.weldador.domain.units.BodyMeasurementUnit;

public interface MeasureFormatApp {

    String formatMeasures(Number number, BodyMeasurementUnit unit);
}
