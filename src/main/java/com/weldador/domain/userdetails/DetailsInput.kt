/*
 * Gathers user profile details that may be only partly known, with every field defaulting to null
 * so callers fill in only the values they have.
 */
package com.weldador.domain.userdetails

import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.workout.Ability
import java.time.LocalDate

/**
 * A null field means the value was not supplied, so a null list and an empty list are different
 * inputs.
 */
data class DetailsInput(
    val dob: LocalDate? = null,
    val height: BodyMeasurement.Length? = null,
    val sex: Sex? = null,
    val measurementPreferences: MeasurementPreferences? = null,
    val mealPlan: MealPlan? = null,
    val ability: Ability? = null,
    val medicalConditions: List<MedicalCondition>? = null,
    val calorieRequirements: List<CalorieRequirement>? = null,
    val macroMode: MacroMode? = null
)
