/*
 * Maps WorkoutSource enum strings to constants, and safeValueOf compares each rawValue in turn,
 * returning UNKNOWN__ when none matches.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class WorkoutSource(val rawValue: String) {
  CYCLE("CYCLE"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("WorkoutSource", listOf("CYCLE", "LIVE"))

    fun safeValueOf(rawValue: String): WorkoutSource {
        for (e in values()) {
            if (e.rawValue == rawValue) return e
        }
        return UNKNOWN__
    }
  }
}
