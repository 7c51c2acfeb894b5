/*
 * Tells whether a workout video is live by comparing its category with the WorkoutCategory.Live
 * singleton.
 */
package com.weldador.domain.video;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkoutVideoInfoKt {
    
    public static final boolean isLive(WorkoutVideoInfo $this$isLive) {
        Intrinsics.checkNotNullParameter($this$isLive, "<this>");
        return Intrinsics.areEqual($this$isLive.getWorkoutCategory(), WorkoutCategory.Live.INSTANCE);
    }
}
