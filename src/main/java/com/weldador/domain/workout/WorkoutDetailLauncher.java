/*
 * Declares how a workout detail screen is opened from a fragment.
 */
package com.weldador.domain.workout;

import androidx.fragment.app.Fragment;

public interface WorkoutDetailLauncher {
    void launchWorkoutDetail(Fragment fragment, WorkoutDetailArguments arguments);
}
