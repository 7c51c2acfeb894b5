/*
 * Supplies this screen's single navigation direction, which fires the R.id.toNext action with no
 * arguments.
 */
package com.weldador.checkin.experience.yourexperience

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.R

abstract class MyPortionsFragmentDirections {
    companion object {
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
