package com.weldador.type

import x6.p_2

/**
 * Abstract with no members of its own; callers reach only the companion's type.
 */
abstract class AWSDateTime {
  public companion object {
    public val type: p_2 = p_2("AWSDateTime", "java.time.Instant")
  }
}
