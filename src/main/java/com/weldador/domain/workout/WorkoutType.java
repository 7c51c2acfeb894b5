/*
 * Enumerates the workout kinds, each carrying the name sent with analytics.
 */
package com.weldador.domain.workout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WorkoutType {

    WORKOUT("Workout"), SHORT_WORKOUT("Short Workout"), CHALLENGE("Challenge"), WARM_UP("Warm Up"), COOL_DOWN("Cool Down");

    private final String analyticsName;

    private static final EnumEntries<WorkoutType> $ENTRIES;

    static {
        // Built once from values() in declaration order and shared by every getEntries() call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<WorkoutType> getEntries() {
        return $ENTRIES;
    }

    private WorkoutType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
