/*
 * Supplies the navigation action from the today screen to the easy-start completion destination,
 * carrying no arguments.
 */
package com.weldador.today

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TodayFragmentDirections private constructor() {
  companion object {
    public fun toEasyStartComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.toEasyStartComplete)
  }
}
