package com.weldador.type

import x6.EnumType

/**
 * Order to sort returned data in
 */
enum class SortingOrder(val rawValue: String) {
  /**
   * Most recent first
   */
  NEWEST_FIRST("NEWEST_FIRST"),
  /**
   * Least recent first
   */
  OLDEST_FIRST("OLDEST_FIRST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType(
        name = "SortingOrder",
        values = listOf("NEWEST_FIRST", "OLDEST_FIRST")
    )

    /**
     * Any string other than "NEWEST_FIRST" or "OLDEST_FIRST" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): SortingOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
