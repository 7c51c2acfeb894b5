/*
 * Maps WorkoutTime enum strings to constants. safeValueOf compares each rawValue in declaration
 * order and returns UNKNOWN__ for anything unmatched, e.g. "AT_NIGHT".
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class WorkoutTime(val rawValue: String) {
  BEFORE_BREAKFAST("BEFORE_BREAKFAST"),
  BEFORE_LUNCH("BEFORE_LUNCH"),
  BEFORE_DINNER("BEFORE_DINNER"),
  AFTER_DINNER("AFTER_DINNER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four real values, because UNKNOWN__ exists solely as the fallback of
     * safeValueOf.
     */
    val type: EnumType = EnumType(
      "WorkoutTime",
      listOf("BEFORE_BREAKFAST", "BEFORE_LUNCH", "BEFORE_DINNER", "AFTER_DINNER")
    )

    fun safeValueOf(rawValue: String): WorkoutTime {
        for (e in values()) {
            if (e.rawValue == rawValue) return e
        }
        return UNKNOWN__
    }
  }
}
