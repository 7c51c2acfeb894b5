/*
 * Provides the one navigation direction out of the date-of-birth screen, the argument-free toNext
 * action.
 */
package com.weldador.tailoring.dateofbirth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.tailoring.R

class DateOfBirthFragmentDirections private constructor() {
  companion object {
    fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
