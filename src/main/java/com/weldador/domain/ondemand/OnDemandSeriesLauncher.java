/*
 * Single-method contract taking a Fragment and an OnDemandSeries to launch.
 */
package com.weldador.domain.ondemand;

import androidx.fragment.app.Fragment;

public interface OnDemandSeriesLauncher {
    void launchOnDemandSeriesWorkouts(Fragment fragment, OnDemandSeries onDemandSeries);
}
