/*
 * Maps ExerciseAbilitiesWithCycleWorkouts strings to enum constants; it has the same four
 * abilities as ExerciseAbility without GRADUATE, plus the UNKNOWN__ fallback.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class ExerciseAbilitiesWithCycleWorkouts(public val rawValue: String) {
  BEGINNER("BEGINNER"),
  INTERMEDIATE("INTERMEDIATE"),
  ADVANCED("ADVANCED"),
  LIFESTYLE("LIFESTYLE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ExerciseAbilitiesWithCycleWorkouts", listOf(
        "BEGINNER",
        "INTERMEDIATE",
        "ADVANCED",
        "LIFESTYLE"
            )
    )

    /**
     * Passing "GRADUATE" here returns UNKNOWN__, since this enum has no such constant.
     */
    public fun safeValueOf(rawValue: String): ExerciseAbilitiesWithCycleWorkouts {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
