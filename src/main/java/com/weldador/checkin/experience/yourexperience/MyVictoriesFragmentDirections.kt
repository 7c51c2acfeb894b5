/*
 * Maps this screen's exits: close reuses the check-in flow's shared close direction, and toNext
 * fires R.id.toNext.
 */
package com.weldador.checkin.experience.yourexperience

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R

abstract class MyVictoriesFragmentDirections {
    companion object {
        fun close(): NavDirections = CheckInFlowDirections.close()
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
