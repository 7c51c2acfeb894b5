/*
 * Supplies the argument-free navigation direction, R.id.toNext, that the plan-level screen uses to
 * move forward.
 */
package com.weldador.tailoring.planlevel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class PlanLevelFragmentDirections {
    companion object {
        // region Go to screens
        fun toNext(): NavDirections {
            return ActionOnlyNavDirections(R.id.toNext)
        }
        // endregion
    }
}
