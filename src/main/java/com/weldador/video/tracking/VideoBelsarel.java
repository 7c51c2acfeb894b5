/*
 * Reports workout start, finish and completion, and cast session start and end, to product
 * analytics. Apart from the sink, the class keeps no state, so its calls do not depend on order
 * and repeated calls are not filtered.
 */
package com.weldador.video.tracking;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.video.VideoStartInfo;
import com.weldador.domain.video.WorkoutTrackingResult;
import com.weldador.domain.video.WorkoutVideoInfo;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.CastSessionStartedEvent;
import belsarel.factories.CastSessionEndedEvent;

/**
 * Each public method builds one event, using the VideoBelsarelKt helpers for workout events, and
 * hands it to productEventTracking.
 */
public final class VideoBelsarel {
    private final ProductEventTracking productEventTracking;

    public VideoBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
    }

    /**
     * Single exit point for events, so every public method goes through
     * productEventTracking.track.
     */
    private void track(AnalyticsEvent event) {
        this.productEventTracking.track(event);
    }

    public final void startedWorkout(WorkoutVideoInfo workoutVideoInfo, VideoStartInfo videoStartInfo) {
        this.track(VideoBelsarelKt.startWorkoutEvent(workoutVideoInfo, videoStartInfo));
    }

    /**
     * The flag passed here is completedWorkout, whereas completedWorkout below passes
     * savedToHistory to its builder.
     */
    public final void finishedWorkout(VideoProgressResult videoProgressResult, boolean completedWorkout, WorkoutTrackingResult workoutTrackingResult) {
        this.track(VideoBelsarelKt.workoutFinished(videoProgressResult, completedWorkout, workoutTrackingResult));
    }

    public final void completedWorkout(VideoProgressResult videoProgressResult, boolean savedToHistory, WorkoutTrackingResult workoutTrackingResult) {
        this.track(VideoBelsarelKt.workoutCompleted(videoProgressResult, savedToHistory, workoutTrackingResult));
    }

    /**
     * Cast events carry no workout data; their constructors receive null.
     */
    public final void startedCasting() {
        this.track(new CastSessionStartedEvent(null));
    }

    public final void stoppedCasting() {
        this.track(new CastSessionEndedEvent(null));
    }
}
