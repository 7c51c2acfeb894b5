/*
 * Maps guide-kind strings to enum constants; the GraphQL type lists every name except UNKNOWN__,
 * which safeValueOf returns for unmatched input.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class GuideType(val rawValue: String) {
  EAT_GUIDE("EAT_GUIDE"),
  PLANNER_GUIDE("PLANNER_GUIDE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "GuideType",
      listOf("EAT_GUIDE", "PLANNER_GUIDE")
    )

    fun safeValueOf(rawValue: String): GuideType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
