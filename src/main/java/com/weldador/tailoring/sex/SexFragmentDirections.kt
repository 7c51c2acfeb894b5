/*
 * Defines the one navigation action from the sex selection screen to the next step.
 */
package com.weldador.tailoring.sex

import com.weldador.tailoring.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class SexFragmentDirections private constructor() {
  public companion object {
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
