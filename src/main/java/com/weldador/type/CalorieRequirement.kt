/*
 * Maps the server's CalorieRequirement strings to enum constants; safeValueOf falls back to
 * UNKNOWN__ rather than throwing on an unlisted value.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class CalorieRequirement(public val rawValue: String) {
  BREASTFEEDING("BREASTFEEDING"),
  ACTIVELIFESTYLE("ACTIVELIFESTYLE"),
  CALORIERESTRICTIVE("CALORIERESTRICTIVE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the three named requirements; UNKNOWN__ is left out of this list.
     */
    public val type: EnumType = EnumType("CalorieRequirement", listOf(
        "BREASTFEEDING",
        "ACTIVELIFESTYLE",
        "CALORIERESTRICTIVE"
            )
    )

    public fun safeValueOf(rawValue: String): CalorieRequirement {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
