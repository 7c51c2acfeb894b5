/*
 * Serializable pairing of a numeric amount with its ingredient unit.
 */
package com.weldador.domain.ingredient

import kotlinx.serialization.Serializable

@Serializable
data class Measurement(val value: Double, val unit: IngredientUnit)
