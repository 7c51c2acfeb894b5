/*
 * Exposes each navigation action that can start from the check-in loading screen as a
 * NavDirections value. Closing reuses the flow-wide action from CheckInFlowDirections. Every other
 * action carries no arguments.
 */
package com.weldador.checkin.loading

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
public class CheckInLoadingFragmentDirections private constructor() {
  public companion object {
    /**
     * This delegates to the shared flow action, so closing behaves the same as from other screens
     * that use it.
     */
    public fun close(): NavDirections = CheckInFlowDirections.close()

    /**
     * ActionOnlyNavDirections pairs an action id with an empty argument bundle.
     */
    public fun toCheckInStage1(): NavDirections = ActionOnlyNavDirections(R.id.toCheckInStage1)

    public fun toCheckInStage2(): NavDirections = ActionOnlyNavDirections(R.id.toCheckInStage2)

    public fun toCheckInStage3(): NavDirections = ActionOnlyNavDirections(R.id.toCheckInStage3)

    public fun toStartingStatsStage1(): NavDirections =
        ActionOnlyNavDirections(R.id.toStartingStatsStage1)

    public fun toStartingStatsStage2(): NavDirections =
        ActionOnlyNavDirections(R.id.toStartingStatsStage2)

    public fun toYourStats(): NavDirections = ActionOnlyNavDirections(R.id.toYourStats)
  }
}
