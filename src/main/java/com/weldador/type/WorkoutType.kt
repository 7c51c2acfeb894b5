/*
 * Maps WorkoutType enum strings to constants. safeValueOf scans every constant's rawValue and
 * falls back to UNKNOWN__ when no string matches.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class WorkoutType(val rawValue: String) {
  COOL_DOWN("COOL_DOWN"),
  SHORT_WORKOUT("SHORT_WORKOUT"),
  WARM_UP("WARM_UP"),
  WORKOUT("WORKOUT"),
  CHALLENGE("CHALLENGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here because it is a local fallback rather than one of the five listed
     * values.
     */
    val type: EnumType = EnumType(
      "WorkoutType",
      listOf("COOL_DOWN", "SHORT_WORKOUT", "WARM_UP", "WORKOUT", "CHALLENGE")
    )

    fun safeValueOf(rawValue: String): WorkoutType {
        for (e in values()) {
            if (e.rawValue == rawValue) return e
        }
        return UNKNOWN__
    }
  }
}
