package com.weldador.domain.video;

import app.ui.common.ComposeHelpers2;

public abstract class WorkoutVideoInfoKt {
    
    /**
     * True only when the category equals the Live singleton; any other category gives false.
     */
    public static final boolean isLive(WorkoutVideoInfo $this$isLive) {
        ComposeHelpers2.checkParameterNotNull($this$isLive, "<this>");
        return ComposeHelpers2.areEqual($this$isLive.getWorkoutCategory(), WorkoutCategory.Live.INSTANCE);
    }
}
