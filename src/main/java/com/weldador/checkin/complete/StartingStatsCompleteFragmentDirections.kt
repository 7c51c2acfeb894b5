/*
 * Supplies the completion screen's close direction by reusing the check-in flow graph's shared
 * close action.
 */
package com.weldador.checkin.complete

import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections

abstract class StartingStatsCompleteFragmentDirections private constructor() {
    companion object {
        fun close(): NavDirections = CheckInFlowDirections.close()
    }
}
