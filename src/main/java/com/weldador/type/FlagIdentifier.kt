/*
 * Maps FlagIdentifier strings to enum constants, one per named flag, and resolves any unrecognised
 * string to UNKNOWN__ instead of throwing.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class FlagIdentifier(public val rawValue: String) {
  GET_STARTED_TRAINING_BANNER("GET_STARTED_TRAINING_BANNER"),
  GET_STARTED_ONDEMAND_BANNER("GET_STARTED_ONDEMAND_BANNER"),
  SHOW_MOTIVATIONAL_VIDEO("SHOW_MOTIVATIONAL_VIDEO"),
  EAT_ONBOARDING_SHOWN("EAT_ONBOARDING_SHOWN"),
  PLANNER_ONBOARDING_SHOWN("PLANNER_ONBOARDING_SHOWN"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out, so this list holds only the five named flags.
     */
    public val type: EnumType = EnumType("FlagIdentifier", listOf(
        "GET_STARTED_TRAINING_BANNER",
        "GET_STARTED_ONDEMAND_BANNER",
        "SHOW_MOTIVATIONAL_VIDEO",
        "EAT_ONBOARDING_SHOWN",
        "PLANNER_ONBOARDING_SHOWN"
            )
    )

    /**
     * rawValue must be non-null; an unmatched string yields UNKNOWN__, e.g.
     * "SHOW_MOTIVATIONAL_VIDEO" gives SHOW_MOTIVATIONAL_VIDEO but "show" does not.
     */
    public fun safeValueOf(rawValue: String): FlagIdentifier {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
