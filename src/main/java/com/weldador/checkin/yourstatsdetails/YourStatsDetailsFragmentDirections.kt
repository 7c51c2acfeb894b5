/*
 * Provides the argument-free navigation action from the stats details screen to the edit step.
 */
package com.weldador.checkin.yourstatsdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.R

abstract class YourStatsDetailsFragmentDirections private constructor() {
    companion object {
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
