/*
 * Serializable set of units an ingredient amount can be expressed in, including NA.
 */
package com.weldador.domain.ingredient

import kotlinx.serialization.Serializable

@Serializable
enum class IngredientUnit {
    NA,
    GRAM,
    HANDFUL,
    MILLILITER,
    PINCH,
    SMALL_BUNCH,
    TABLESPOON,
    TEASPOON,
    OUNCE,
    FLUID_OUNCE
}
