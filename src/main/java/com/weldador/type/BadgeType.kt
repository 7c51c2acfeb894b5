/*
 * Maps the server's BadgeType strings to enum constants, with UNKNOWN__ catching any string the
 * enum does not list.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class BadgeType(public val rawValue: String) {
  WORKOUT_BADGE("WORKOUT_BADGE"),
  CYCLE_BADGE("CYCLE_BADGE"),
  CHALLENGE_BADGE("CHALLENGE_BADGE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("BadgeType", listOf(
        "WORKOUT_BADGE",
        "CYCLE_BADGE",
        "CHALLENGE_BADGE"
            )
    )

    /**
     * Linear scan of all constants; e.g. "CYCLE_BADGE" gives CYCLE_BADGE, while "X" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): BadgeType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
