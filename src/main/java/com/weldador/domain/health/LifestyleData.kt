/*
 * Pairs a calorie requirement with a selection flag, unselected by default.
 */
package com.weldador.domain.health

data class LifestyleData(
    val calorieRequirement: CalorieRequirement,
    val isSelected: Boolean = false
)
