/*
 * Maps the server's EquipmentType strings to enum constants; the companion's EnumType names the
 * five equipment values and leaves UNKNOWN__ out.
 */
package com.weldador.type

import com.apollographql.apollo3.api.EnumType

enum class EquipmentType(public val rawValue: String) {
  BODYWEIGHT("BODYWEIGHT"),
  CHAIR("CHAIR"),
  DUMBBELL("DUMBBELL"),
  KETTLEBELL("KETTLEBELL"),
  RESISTANCE_BAND("RESISTANCE_BAND"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("EquipmentType", listOf(
        "BODYWEIGHT",
        "CHAIR",
        "DUMBBELL",
        "KETTLEBELL",
        "RESISTANCE_BAND"
            )
    )

    /**
     * Returns the first constant whose rawValue equals the input, else UNKNOWN__; e.g. "DUMBBELL"
     * gives DUMBBELL.
     */
    public fun safeValueOf(rawValue: String): EquipmentType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
