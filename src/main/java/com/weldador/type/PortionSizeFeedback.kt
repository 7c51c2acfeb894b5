/*
 * Represents portion feedback as three GraphQL enum values plus a local UNKNOWN__ fallback.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class PortionSizeFeedback(val rawValue: String) {
  TOO_SMALL("TOO_SMALL"),
  TOO_LARGE("TOO_LARGE"),
  JUST_RIGHT("JUST_RIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "PortionSizeFeedback",
      listOf("TOO_SMALL", "TOO_LARGE", "JUST_RIGHT")
    )

    /**
     * Matching is exact and case-sensitive, so "too_small" maps to UNKNOWN__, not TOO_SMALL.
     */
    fun safeValueOf(rawValue: String): PortionSizeFeedback = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
