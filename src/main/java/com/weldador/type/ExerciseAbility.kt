package com.weldador.type

import x6.s_2

enum class ExerciseAbility(public val rawValue: String) {
  BEGINNER("BEGINNER"),
  INTERMEDIATE("INTERMEDIATE"),
  ADVANCED("ADVANCED"),
  LIFESTYLE("LIFESTYLE"),
  GRADUATE("GRADUATE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: s_2 = s_2("ExerciseAbility", listOf(
        "BEGINNER",
        "INTERMEDIATE",
        "ADVANCED",
        "LIFESTYLE",
        "GRADUATE"
            )
    )

    /**
     * Linear scan over values(), which allocates a fresh array on each call; unmatched input,
     * empty included, yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ExerciseAbility {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
