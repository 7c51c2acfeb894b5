/*
 * Gives the height screen's single navigation action, toNext, as argument-free NavDirections.
 */
package com.weldador.tailoring.height

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

abstract class HeightFragmentDirections private constructor() {
  public companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
