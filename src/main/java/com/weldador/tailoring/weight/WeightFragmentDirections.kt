/*
 * Provides the navigation action that leaves the weight screen for the next one.
 */
package com.weldador.tailoring.weight

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class WeightFragmentDirections {
    companion object {
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
