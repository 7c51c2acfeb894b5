package com.weldador.type

import x6.s_2

enum class WorkoutType(val rawValue: String) {
  COOL_DOWN("COOL_DOWN"),
  SHORT_WORKOUT("SHORT_WORKOUT"),
  WARM_UP("WARM_UP"),
  WORKOUT("WORKOUT"),
  CHALLENGE("CHALLENGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Every entry except the UNKNOWN__ fallback, in declaration order.
     */
    val type: s_2 = s_2(
      "WorkoutType",
      listOf("COOL_DOWN", "SHORT_WORKOUT", "WARM_UP", "WORKOUT", "CHALLENGE")
    )

    /**
     * Unmatched raw values become UNKNOWN__, so new values never make this throw.
     */
    fun safeValueOf(rawValue: String): WorkoutType {
        for (e in values()) {
            if (e.rawValue == rawValue) return e
        }
        return UNKNOWN__
    }
  }
}
