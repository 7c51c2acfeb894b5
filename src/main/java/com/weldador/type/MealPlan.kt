/*
 * Models meal-plan diets as enum constants registered under the GraphQL type name "MealPlan".
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class MealPlan(val rawValue: String) {
  VEGAN("VEGAN"),
  VEGETARIAN("VEGETARIAN"),
  PESCATARIAN("PESCATARIAN"),
  MIXED("MIXED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: GraphQlEnumType = GraphQlEnumType(
      "MealPlan",
      listOf("VEGAN", "VEGETARIAN", "PESCATARIAN", "MIXED")
    )

    /**
     * Never returns null: "MIXED" gives MIXED, while "KETO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealPlan = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
