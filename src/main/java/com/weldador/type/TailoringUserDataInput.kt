/*
 * Holds optional tailoring fields for a user, each wrapped in Input and defaulting to Absent, so a
 * caller sets only the fields it means to send. The equals, hashCode and toString methods walk the
 * same ten fields in constructor order. A new field must go into all three, or two instances
 * differing only in it would compare equal, hash alike and print alike.
 */
package com.weldador.type

import x6.Absent
import x6.Input

/**
 * Tailoring fields for the user; each field has the type that TailoringUserDataInput_InputAdapter writes.
 */
class TailoringUserDataInput(
    val sex: Input<Sex?> = Absent,
    val dob: Input<java.time.Instant?> = Absent,
    val ability: Input<ExerciseAbility?> = Absent,
    val mealPlan: Input<MealPlan?> = Absent,
    val medicalConditions: Input<List<MedicalCondition>?> = Absent,
    val calorieRequirements: Input<List<CalorieRequirement>?> = Absent,
    val height: Input<MeasurementInput?> = Absent,
    val weight: Input<MeasurementInput?> = Absent,
    val confirmed: Input<Boolean?> = Absent,
    val macroMode: Input<MACROMODE?> = Absent
) {
  /**
   * Identity is checked first; each field is then compared through its Input's own equals,
   * returning false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TailoringUserDataInput) return false

    if (sex != other.sex) return false
    if (dob != other.dob) return false
    if (ability != other.ability) return false
    if (mealPlan != other.mealPlan) return false
    if (medicalConditions != other.medicalConditions) return false
    if (calorieRequirements != other.calorieRequirements) return false
    if (height != other.height) return false
    if (weight != other.weight) return false
    if (confirmed != other.confirmed) return false
    if (macroMode != other.macroMode) return false

    return true
  }

  /**
   * Each step folds in the next field as result = 31 * result + h, so if sex hashed to 1 and dob
   * to 2, the second step would give 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = sex.hashCode()
    result = 31 * result + dob.hashCode()
    result = 31 * result + ability.hashCode()
    result = 31 * result + mealPlan.hashCode()
    result = 31 * result + medicalConditions.hashCode()
    result = 31 * result + calorieRequirements.hashCode()
    result = 31 * result + height.hashCode()
    result = 31 * result + weight.hashCode()
    result = 31 * result + confirmed.hashCode()
    result = 31 * result + macroMode.hashCode()
    return result
  }

  /**
   * Fields print through their Input's own toString, in constructor order.
   */
  override fun toString(): String =
      "TailoringUserDataInput(sex=$sex, dob=$dob, ability=$ability, mealPlan=$mealPlan, medicalConditions=$medicalConditions, calorieRequirements=$calorieRequirements, height=$height, weight=$weight, confirmed=$confirmed, macroMode=$macroMode)"
}
