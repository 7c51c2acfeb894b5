/*
 * Enumerates medical conditions as GraphQL enum values; the schema list holds seven names and
 * leaves out UNKNOWN__.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class MedicalCondition(val rawValue: String) {
  DIABETESONE("DIABETESONE"),
  DIABETESTWO("DIABETESTWO"),
  PCOS("PCOS"),
  THYROID("THYROID"),
  IBS("IBS"),
  LOWABP("LOWABP"),
  HIGHABP("HIGHABP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "MedicalCondition",
      listOf("DIABETESONE", "DIABETESTWO", "PCOS", "THYROID", "IBS", "LOWABP",
      "HIGHABP")
    )

    /**
     * Scans values() on each call, matching rawValue exactly; any unlisted string returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MedicalCondition = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
