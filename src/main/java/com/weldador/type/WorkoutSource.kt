package com.weldador.type

import x6.s_2

enum class WorkoutSource(val rawValue: String) {
  CYCLE("CYCLE"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value that matches no entry returns UNKNOWN__ instead of throwing.
     */
    val type: s_2 = s_2("WorkoutSource", listOf("CYCLE", "LIVE"))

    fun safeValueOf(rawValue: String): WorkoutSource {
        for (e in values()) {
            if (e.rawValue == rawValue) return e
        }
        return UNKNOWN__
    }
  }
}
