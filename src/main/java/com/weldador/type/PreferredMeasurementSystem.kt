/*
 * Encodes the measurement-system preference as a GraphQL enum whose raw strings equal the constant
 * names.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class PreferredMeasurementSystem(val rawValue: String) {
  IMPERIAL("IMPERIAL"),
  METRIC("METRIC"),
  NO_PREFERENCE("NO_PREFERENCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "PreferredMeasurementSystem",
      listOf("IMPERIAL", "METRIC", "NO_PREFERENCE")
    )

    /**
     * Unrecognized strings, including a lowercase "metric", resolve to UNKNOWN__ rather than
     * raising an exception.
     */
    fun safeValueOf(rawValue: String): PreferredMeasurementSystem = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
