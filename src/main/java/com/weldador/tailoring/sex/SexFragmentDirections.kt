package com.weldador.tailoring.sex

import com.weldador.tailoring.R
import j4.ActionOnlyNavDirections
import j4.NavDirections

public class SexFragmentDirections private constructor() {
  public companion object {
    /**
     * Action-only, so the destination receives no arguments.
     */
    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)
  }
}
