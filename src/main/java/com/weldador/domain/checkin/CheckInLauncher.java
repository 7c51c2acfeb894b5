/*
 * Contract for opening a check-in flow of a given type from a host fragment.
 */
package com.weldador.domain.checkin;

import androidx.fragment.app.Fragment;

public interface CheckInLauncher {
    void launchCheckIn(Fragment fragment, CheckInFlowType checkInFlowType);
}
