package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.R
import j4.ActionOnlyNavDirections
import j4.NavDirections

abstract class EditLeftLegFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id R.id.toNext, with no arguments.
     */
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
