/*
 * Lists introduction kinds and exposes them as a GraphQL enum type whose value names mirror the
 * constants, minus UNKNOWN__.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class IntroductionType(val rawValue: String) {
  CYCLE("CYCLE"),
  EAT("EAT"),
  TRAIN("TRAIN"),
  PLANNER("PLANNER"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "IntroductionType",
      listOf("CYCLE", "EAT", "TRAIN", "PLANNER", "NONE")
    )

    /**
     * An unmatched string such as "DIET" falls back to UNKNOWN__ instead of throwing, as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): IntroductionType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
