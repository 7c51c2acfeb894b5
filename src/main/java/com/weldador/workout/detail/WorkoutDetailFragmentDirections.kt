/*
 * Gives a navigation action with no arguments that goes along the closeAddWorkout action id.
 */
package com.weldador.workout.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.weldador.workout.R

abstract class WorkoutDetailFragmentDirections {
    companion object {
        fun closeAddWorkout(): NavDirections =
            ActionOnlyNavDirections(R.id.closeAddWorkout)
    }
}
