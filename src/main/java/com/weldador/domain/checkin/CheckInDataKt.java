/*
 * Converts a check-in into starting-stats data. Body stats and photos pass through unchanged, and
 * the completion value is derived from whether stage 1 is done.
 */
package com.weldador.domain.checkin;

import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.startingstats.InitialStatsData;

public abstract class CheckInDataKt {
    public static final InitialStatsData toInitialStatsData(CheckInData checkInData) {
        Intrinsics.checkNotNullParameter(checkInData, "<this>");
        return new InitialStatsData(checkInData.getBodyStats(), toInitialStatsDataCompletion(checkInData), checkInData.getPhotos());
    }

    public static final InitialStatsData.Completion toInitialStatsDataCompletion(CheckInData checkInData) {
        Intrinsics.checkNotNullParameter(checkInData, "<this>");
        // A true stage-1 flag maps to STAGE_1_COMPLETE and a false one maps to NEW, so no other
        // Completion value can come from here.
        return checkInData.isStage1Completed() ? InitialStatsData.Completion.STAGE_1_COMPLETE : InitialStatsData.Completion.NEW;
    }
}
