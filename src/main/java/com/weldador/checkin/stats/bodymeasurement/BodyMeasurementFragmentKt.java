/*
 * Maps each body measurement type to the analytics screen reported for it and sends that screen
 * through a suspending tracking call. toCheckInScreen serves the check-in and your-stats flows.
 * toInitialStatsScreen serves the starting-stats flow and gives null for Weight. trackScreen picks
 * one of the two by flow type and skips tracking when the result is null.
 */
package com.weldador.checkin.stats.bodymeasurement;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.KotlinExtKt;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.analytics.Tracking;
import com.weldador.domain.checkin.CheckInFlowType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BodyMeasurementFragmentKt {

    /**
     * Each of the eight measurement types has its own check-in screen, so this never returns null;
     * a constant outside the listed eight throws NoWhenBranchMatchedException.
     */
    public static final Screen toCheckInScreen(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        switch (bodyMeasurementType) {
            case Weight:
                return Screen.CheckInWeight;
            case Chest:
                return Screen.CheckInChest;
            case Hips:
                return Screen.CheckInHips;
            case Waist:
                return Screen.CheckInWaist;
            case RightArm:
                return Screen.CheckInRightArm;
            case LeftArm:
                return Screen.CheckInLeftArm;
            case RightLeg:
                return Screen.CheckInRightLeg;
            case LeftLeg:
                return Screen.CheckInLeftLeg;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Screen toInitialStatsScreen(BodyMeasurementType bodyMeasurementType) {
        ComposeHelpers2.checkParameterNotNull(bodyMeasurementType, "<this>");
        Screen screen;
        switch (bodyMeasurementType) {
            case Weight:
                // Weight has no initial stats screen.
                screen = null;
                break;
            case Chest:
                screen = Screen.InitialStatsChest;
                break;
            case Hips:
                screen = Screen.InitialStatsHips;
                break;
            case Waist:
                screen = Screen.InitialStatsWaist;
                break;
            case RightArm:
                screen = Screen.InitialStatsRightArm;
                break;
            case LeftArm:
                screen = Screen.InitialStatsLeftArm;
                break;
            case RightLeg:
                screen = Screen.InitialStatsRightLeg;
                break;
            case LeftLeg:
                screen = Screen.InitialStatsLeftLeg;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return KotlinExtKt.getExhaustive(screen);
    }

    /**
     * This is the compiled form of a suspending function. It returns COROUTINE_SUSPENDED when the
     * tracking call paused and Unit otherwise. A flow type other than CheckIn, YourStats or
     * StartingStats throws instead of picking a screen.
     */
    static final Object trackScreen(Tracking tracking, CheckInFlowType checkInFlowType, BodyMeasurementType bodyMeasurementType, Continuation<? super Unit> continuation) {
        Screen flowScreen;
        if (ComposeHelpers2.areEqual(checkInFlowType, CheckInFlowType.CheckIn.INSTANCE) || checkInFlowType instanceof CheckInFlowType.YourStats) {
            flowScreen = toCheckInScreen(bodyMeasurementType);
        } else if (ComposeHelpers2.areEqual(checkInFlowType, CheckInFlowType.StartingStats.INSTANCE)) {
            flowScreen = toInitialStatsScreen(bodyMeasurementType);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Screen screen = KotlinExtKt.getExhaustive(flowScreen);
        // A null screen, such as Weight in the starting-stats flow, means nothing is tracked and
        // Unit comes back at once.
        if (screen != null) {
            Object trackScreen = tracking.trackScreen(screen, continuation);
            // Handing the suspension marker back lets the caller resume later; any other result of
            // the tracking call is dropped in favour of Unit.
            if (trackScreen == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return trackScreen;
            }
        }
        return Unit.INSTANCE;
    }
}
