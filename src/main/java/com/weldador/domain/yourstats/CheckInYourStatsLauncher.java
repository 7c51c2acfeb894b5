/*
 * One operation taking a host Fragment, a completed Cycle and a boolean flag.
 */
package com.weldador.domain.yourstats;

import androidx.fragment.app.Fragment;

import com.weldador.domain.cycles.Cycle;

public interface CheckInYourStatsLauncher {

    void launchCheckInYourStats(Fragment fragment, Cycle.Completed completed, boolean enabled);
}
