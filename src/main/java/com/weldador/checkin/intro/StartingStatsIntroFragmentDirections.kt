/*
 * Builds the argument-free NavDirections for the R.id.toNext action; the private constructor
 * leaves only the companion function usable.
 */
package com.weldador.checkin.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.R

abstract class StartingStatsIntroFragmentDirections private constructor() {
  companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
