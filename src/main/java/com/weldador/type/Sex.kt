/*
 * Maps raw sex strings to enum constants, with UNKNOWN__ catching any string that matches no
 * constant.
 */
package com.weldador.type

import x6.EnumType

/**
 * An enum representing sex.
 */
enum class Sex(val rawValue: String) {
  /**
   * Female
   */
  FEMALE("FEMALE"),
  /**
   * Male
   */
  MALE("MALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType(
        name = "Sex",
        values = listOf("FEMALE", "MALE")
    )

    /**
     * Matching is case-sensitive, so "male" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Sex = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
