/*
 * Navigation actions from the stats intro: on to the photos intro, to the next step, or out of the
 * check-in flow.
 */
package com.weldador.checkin.stats.intro

import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class StatsIntroFragmentDirections private constructor() {
  companion object {
    public fun toPhotosIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPhotosIntroFragment)

    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)

    /**
     * Delegates to the check-in flow's own close action instead of using a local id.
     */
    public fun close(): NavDirections = CheckInFlowDirections.close()
  }
}
