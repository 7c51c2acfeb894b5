package com.weldador.tailoring.lifestyle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

/**
 * Carries no arguments; only the action id R.id.toNext is passed.
 */
abstract class LifestyleFragmentDirections {
    companion object {
        /**
         * Action that navigates to the next tailoring step.
         */
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
