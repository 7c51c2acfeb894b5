/*
 * Defines ingredient measure units as a GraphQL enum, with a catch-all constant for strings that
 * match no declared unit.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class IngredientUnit(val rawValue: String) {
  NA("NA"),
  GRAM("GRAM"),
  HANDFUL("HANDFUL"),
  MILLILITER("MILLILITER"),
  PINCH("PINCH"),
  SMALL_BUNCH("SMALL_BUNCH"),
  TABLESPOON("TABLESPOON"),
  TEASPOON("TEASPOON"),
  OUNCE("OUNCE"),
  FLUID_OUNCE("FLUID_OUNCE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists ten names and leaves out UNKNOWN__, so that constant exists only on
     * the Kotlin side.
     */
    val type: GraphQlEnumType = GraphQlEnumType(
      "IngredientUnit",
      listOf("NA", "GRAM", "HANDFUL", "MILLILITER", "PINCH", "SMALL_BUNCH",
      "TABLESPOON", "TEASPOON", "OUNCE", "FLUID_OUNCE")
    )

    fun safeValueOf(rawValue: String): IngredientUnit = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
