/*
 * Maps ExerciseAbility strings from the server to enum constants, with UNKNOWN__ returned for any
 * string not among the five listed abilities.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class ExerciseAbility(public val rawValue: String) {
  BEGINNER("BEGINNER"),
  INTERMEDIATE("INTERMEDIATE"),
  ADVANCED("ADVANCED"),
  LIFESTYLE("LIFESTYLE"),
  GRADUATE("GRADUATE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ExerciseAbility", listOf(
        "BEGINNER",
        "INTERMEDIATE",
        "ADVANCED",
        "LIFESTYLE",
        "GRADUATE"
            )
    )

    /**
     * Scans values() on each call, which builds a fresh array; "UNKNOWN__" itself matches and
     * returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ExerciseAbility {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
