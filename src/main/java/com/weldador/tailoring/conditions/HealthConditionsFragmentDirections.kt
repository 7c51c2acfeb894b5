/*
 * Gives the one argument-free navigation action that leads on from the health-conditions screen.
 */
package com.weldador.tailoring.conditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class HealthConditionsFragmentDirections {
    companion object {

        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
    }
}
