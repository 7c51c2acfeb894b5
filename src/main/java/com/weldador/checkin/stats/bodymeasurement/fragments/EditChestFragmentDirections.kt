/*
 * Holds the chest screen's forward action as an argument-free NavDirections for R.id.toNext,
 * reached only through the companion.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class EditChestFragmentDirections private constructor() {
  companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
