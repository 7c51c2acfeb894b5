/*
 * Defines the navigation action that leaves the tailoring intro screen for the next destination.
 */
package com.weldador.tailoring.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

public abstract class TailoringIntroFragmentDirections {
  public companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
