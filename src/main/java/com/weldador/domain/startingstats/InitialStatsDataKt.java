/*
 * Turns initial stats into check-in data. toCheckInData copies the body stats and photos into a
 * new CheckInData and takes its completion state from toCheckInCompletion.
 */
package com.weldador.domain.startingstats;

import kotlin.jvm.internal.Intrinsics;

import com.weldador.domain.checkin.CheckInData;

public abstract class InitialStatsDataKt {
    
    public static final CheckInData.Completion toCheckInCompletion(InitialStatsData $this$toCheckInCompletion) {
        Intrinsics.checkNotNullParameter($this$toCheckInCompletion, "<this>");
        // Only two states can come out: STAGE_1_COMPLETE once stage 1 is done, and NEW in every
        // other case.
        return $this$toCheckInCompletion.isStage1Completed() ? CheckInData.Completion.STAGE_1_COMPLETE : CheckInData.Completion.NEW;
    }
    
    public static final CheckInData toCheckInData(InitialStatsData $this$toCheckInData) {
        Intrinsics.checkNotNullParameter($this$toCheckInData, "<this>");
        // Slots that the stats cannot fill are set to null or an empty list.
        return new CheckInData(
                $this$toCheckInData.getBodyStats(),
                null,
                toCheckInCompletion($this$toCheckInData),
                $this$toCheckInData.getPhotos(),
                java.util.Collections.emptyList(),
                null,
                null
        );
    }
}
