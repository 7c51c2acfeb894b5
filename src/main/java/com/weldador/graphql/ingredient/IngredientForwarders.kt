// Kotlin callers name these functions; their bodies stand in the first commit's Java twin IngredientExKt.
package com.weldador.graphql.ingredient

import com.weldador.type.IngredientUnit

fun measuredQuantity(value: Double?, unit: IngredientUnit?) = IngredientExKt.measuredQuantity(value, unit)

fun IngredientUnit.toUnit() = IngredientExKt.toUnit(this)
