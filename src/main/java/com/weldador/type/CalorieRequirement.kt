package com.weldador.type

import x6.s_2

enum class CalorieRequirement(public val rawValue: String) {
  BREASTFEEDING("BREASTFEEDING"),
  ACTIVELIFESTYLE("ACTIVELIFESTYLE"),
  CALORIERESTRICTIVE("CALORIERESTRICTIVE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of this list; it serves as safeValueOf's fallback for unmatched
     * strings.
     */
    public val type: s_2 = s_2("CalorieRequirement", listOf(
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
