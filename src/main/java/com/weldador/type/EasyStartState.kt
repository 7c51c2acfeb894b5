/*
 * Maps the server's EasyStartState strings, five named states, to enum constants, with UNKNOWN__
 * for any other string so an unlisted value does not throw.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class EasyStartState(public val rawValue: String) {
  ELIGIBLE("ELIGIBLE"),
  INPROGRESS("INPROGRESS"),
  SKIPPED("SKIPPED"),
  PRECOMPLETE("PRECOMPLETE"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("EasyStartState", listOf(
        "ELIGIBLE",
        "INPROGRESS",
        "SKIPPED",
        "PRECOMPLETE",
        "COMPLETED"
            )
    )

    /**
     * Exact, case-sensitive match on rawValue; "completed" in lower case returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): EasyStartState {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
