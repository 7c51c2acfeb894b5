/*
 * Enumerates ingredient categories as GraphQL enum values, with each constant's raw string equal
 * to its name.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class IngredientCategory(val rawValue: String) {
  FISH("FISH"),
  VEGAN("VEGAN"),
  MEAT("MEAT"),
  VEGETARIAN("VEGETARIAN"),
  VEGETABLES("VEGETABLES"),
  ROOT_VEGETABLES("ROOT_VEGETABLES"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "IngredientCategory",
      listOf("FISH", "VEGAN", "MEAT", "VEGETARIAN", "VEGETABLES",
      "ROOT_VEGETABLES", "NONE")
    )

    /**
     * Does a linear, case-sensitive search over all constants, so "fish" or any unlisted string
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IngredientCategory = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
