/*
 * Lists recipe labels as GraphQL enum values; safeValueOf turns raw label strings into constants
 * and defaults to UNKNOWN__.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class RecipeLabel(val rawValue: String) {
  GOOD_FOR_BATCH_COOKING("GOOD_FOR_BATCH_COOKING"),
  GOOD_ON_THE_GO("GOOD_ON_THE_GO"),
  GOOD_TO_FREEZE("GOOD_TO_FREEZE"),
  FAMILY_FRIENDLY("FAMILY_FRIENDLY"),
  LONGER_RECIPE("LONGER_RECIPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema names are spelled out separately from the constants, so a rename must change both
     * places to keep the type and the enum aligned.
     */
    val type: GraphQlEnumType = GraphQlEnumType(
      "RecipeLabel",
      listOf("GOOD_FOR_BATCH_COOKING", "GOOD_ON_THE_GO", "GOOD_TO_FREEZE",
      "FAMILY_FRIENDLY", "LONGER_RECIPE")
    )

    fun safeValueOf(rawValue: String): RecipeLabel = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
