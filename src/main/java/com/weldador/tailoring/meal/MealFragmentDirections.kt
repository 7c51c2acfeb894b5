/*
 * Navigation directions for the meal screen, with one argument-free action, toNext.
 */
package com.weldador.tailoring.meal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class MealFragmentDirections private constructor() {
  companion object {
    fun toNext(): NavDirections {
        return ActionOnlyNavDirections(R.id.toNext)
    }
  }
}
