/*
 * Plays video from an Activity, either from several inputs or from one input with workout info.
 */
package com.weldador.domain.video;

import android.app.Activity;

import java.util.List;

public interface VideoLauncher {
    void play(Activity activity, List<? extends VideoInput> videoInputs);
    void play(Activity activity, VideoInput videoInput, WorkoutVideoInfo workoutVideoInfo);
}
