/*
 * Picks the analytics screen for a measurement type in a given check-in flow.
 */
package com.weldador.checkin.stats.bodymeasurement;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.analytics.Screen;
import com.weldador.domain.checkin.CheckInFlowType;

public abstract class BodyMeasurementViewModelKt {

    /**
     * Unlike trackScreen, any flow that is neither CheckIn nor YourStats takes the initial-stats
     * mapping rather than throwing, so Weight there yields null.
     */
    static final Screen getScreen(CheckInFlowType checkInFlowType, BodyMeasurementType bodyMeasurementType) {
        return ComposeHelpers2.areEqual(checkInFlowType, CheckInFlowType.CheckIn.INSTANCE) ? BodyMeasurementFragmentKt.toCheckInScreen(bodyMeasurementType) : checkInFlowType instanceof CheckInFlowType.YourStats ? BodyMeasurementFragmentKt.toCheckInScreen(bodyMeasurementType) : BodyMeasurementFragmentKt.toInitialStatsScreen(bodyMeasurementType);
    }
}
