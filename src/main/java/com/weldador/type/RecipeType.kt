/*
 * Enumerates three recipe types plus UNKNOWN__ and registers the three under the GraphQL type name
 * "RecipeType".
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class RecipeType(val rawValue: String) {
  GENERAL("GENERAL"),
  REFUEL("REFUEL"),
  SNACK("SNACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "RecipeType",
      listOf("GENERAL", "REFUEL", "SNACK")
    )

    /**
     * Returns the constant whose rawValue matches exactly, or UNKNOWN__ when none does.
     */
    fun safeValueOf(rawValue: String): RecipeType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
