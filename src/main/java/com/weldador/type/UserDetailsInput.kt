/*
 * Describes user details to send, from meal plan and ability through height, sex, date of birth,
 * measurement preferences, name and macro mode. Each nullable payload sits inside an Input, so the
 * fields themselves are never null, and Absent is their default. The equals, hashCode and toString
 * methods read the same ten fields in one order, so any added field must go into all three to keep
 * equal instances hashing alike.
 */
package com.weldador.type

import x6.Absent
import x6.Input

/**
 * Details of a user; each field has the type that UserDetailsInput_InputAdapter writes.
 */
class UserDetailsInput(
    val mealPlan: Input<MealPlan?> = Absent,
    val ability: Input<ExerciseAbility?> = Absent,
    val calorieRequirements: Input<List<CalorieRequirement>?> = Absent,
    val medicalConditions: Input<List<MedicalCondition>?> = Absent,
    val height: Input<MeasurementInput?> = Absent,
    val sex: Input<Sex?> = Absent,
    val dob: Input<java.time.Instant?> = Absent,
    val measurementPreferences: Input<MeasurementPreferencesInput?> = Absent,
    val name: Input<String?> = Absent,
    val macroMode: Input<MACROMODE?> = Absent
) {
  /**
   * Identity short-circuits first; otherwise the method returns false at the first field whose
   * Input wrappers differ by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserDetailsInput) return false

    if (mealPlan != other.mealPlan) return false
    if (ability != other.ability) return false
    if (calorieRequirements != other.calorieRequirements) return false
    if (medicalConditions != other.medicalConditions) return false
    if (height != other.height) return false
    if (sex != other.sex) return false
    if (dob != other.dob) return false
    if (measurementPreferences != other.measurementPreferences) return false
    if (name != other.name) return false
    if (macroMode != other.macroMode) return false

    return true
  }

  /**
   * Each step multiplies by 31 before adding the next field's hash, and Int overflow wraps
   * silently. If mealPlan hashed to 1 and ability to 2, the second step would give 31 * 1 + 2 =
   * 33.
   */
  override fun hashCode(): Int {
    var result = mealPlan.hashCode()
    result = 31 * result + ability.hashCode()
    result = 31 * result + calorieRequirements.hashCode()
    result = 31 * result + medicalConditions.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + sex.hashCode()
    result = 31 * result + dob.hashCode()
    result = 31 * result + measurementPreferences.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + macroMode.hashCode()
    return result
  }

  /**
   * Every field prints through its Input's toString, in constructor order.
   */
  override fun toString(): String =
      "UserDetailsInput(mealPlan=$mealPlan, ability=$ability, calorieRequirements=$calorieRequirements, medicalConditions=$medicalConditions, height=$height, sex=$sex, dob=$dob, measurementPreferences=$measurementPreferences, name=$name, macroMode=$macroMode)"
}
