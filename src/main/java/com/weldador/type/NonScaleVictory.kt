/*
 * Defines non-scale victory options, each with a raw string equal to its name, and uses UNKNOWN__
 * as the fallback for unrecognized text.
 */
package com.weldador.type

import graphql.GraphQlEnumType

enum class NonScaleVictory(val rawValue: String) {
  HAPPIER("HAPPIER"),
  MORE_MOTIVATED("MORE_MOTIVATED"),
  MORE_PRODUCTIVE("MORE_PRODUCTIVE"),
  MORE_CONFIDENT("MORE_CONFIDENT"),
  MORE_POSITIVE("MORE_POSITIVE"),
  CLEARER_SKIN("CLEARER_SKIN"),
  BETTER_SLEEP("BETTER_SLEEP"),
  MORE_ENERGY("MORE_ENERGY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The type lists eight schema values; a new constant also needs its name added here, or the
     * type and the enum diverge.
     */
    val type: GraphQlEnumType = GraphQlEnumType(
      "NonScaleVictory",
      listOf("HAPPIER", "MORE_MOTIVATED", "MORE_PRODUCTIVE", "MORE_CONFIDENT",
      "MORE_POSITIVE", "CLEARER_SKIN", "BETTER_SLEEP", "MORE_ENERGY")
    )

    fun safeValueOf(rawValue: String): NonScaleVictory = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
