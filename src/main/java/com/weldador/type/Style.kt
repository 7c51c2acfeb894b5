package com.weldador.type

import x6.EnumType

/**
 * Available styles
 */
enum class Style(val rawValue: String) {
  /**
   * Represents a blush style
   */
  BLUSH("BLUSH"),
  /**
   * Represents an aqua style
   */
  AQUA("AQUA"),
  /**
   * Represents a zest style
   */
  ZEST("ZEST"),
  /**
   * Absent from the type's value list; safeValueOf returns it for unrecognised raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType(
        name = "Style",
        values = listOf("BLUSH", "AQUA", "ZEST")
    )

    fun safeValueOf(rawValue: String): Style = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
