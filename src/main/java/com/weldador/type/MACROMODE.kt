/*
 * Holds the two macro modes plus UNKNOWN__; safeValueOf resolves a raw string by exact match and
 * otherwise returns UNKNOWN__.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class MACROMODE(val rawValue: String) {
  WEIGHTLOSS("WEIGHTLOSS"),
  MAINTENANCE("MAINTENANCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "MACROMODE",
      listOf("WEIGHTLOSS", "MAINTENANCE")
    )

    fun safeValueOf(rawValue: String): MACROMODE = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
