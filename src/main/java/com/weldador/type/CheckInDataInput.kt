/*
 * Holds a check-in input value: six Optional fields that may be left Absent and three required
 * Booleans. equals, hashCode and toString cover all nine fields in declaration order, so two
 * instances built with the same arguments compare equal and hash alike.
 */
package com.weldador.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * The three Booleans have no default and must always be passed; every other field falls back to
 * Absent when omitted.
 */
class CheckInDataInput(
  public val bodyStats: Optional<*> = Absent,
  public val weight: Optional<*> = Absent,
  public val completedStage1: Boolean,
  public val transformationPhotos: Optional<*> = Absent,
  public val completedStage2: Boolean,
  public val nonScaleVictories: Optional<*> = Absent,
  public val portionSizeFeedback: Optional<*> = Absent,
  public val mealPlan: Optional<*> = Absent,
  public val confirmed: Boolean
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckInDataInput) return false
    if (bodyStats != other.bodyStats) return false
    if (weight != other.weight) return false
    // !completedStage1 == other.completedStage1 is true only when the two Booleans differ, so this
    // rejects a mismatch just as the != checks do; the same form recurs for completedStage2 and
    // confirmed.
    if (!completedStage1 == other.completedStage1) return false
    if (transformationPhotos != other.transformationPhotos) return false
    if (!completedStage2 == other.completedStage2) return false
    if (nonScaleVictories != other.nonScaleVictories) return false
    if (portionSizeFeedback != other.portionSizeFeedback) return false
    if (mealPlan != other.mealPlan) return false
    if (!confirmed == other.confirmed) return false
    return true
  }

  /**
   * Folds each field's hash as result*31+h starting from 0; e.g. two fields hashing to 2 and 3
   * give (0*31+2)*31+3 = 65. Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + bodyStats.hashCode()
    result = result * 31 + weight.hashCode()
    result = result * 31 + completedStage1.hashCode()
    result = result * 31 + transformationPhotos.hashCode()
    result = result * 31 + completedStage2.hashCode()
    result = result * 31 + nonScaleVictories.hashCode()
    result = result * 31 + portionSizeFeedback.hashCode()
    result = result * 31 + mealPlan.hashCode()
    result = result * 31 + confirmed.hashCode()
    return result
  }

  public override fun toString(): String = "CheckInDataInput(bodyStats=$bodyStats, " +
      "weight=$weight, " +
      "completedStage1=$completedStage1, " +
      "transformationPhotos=$transformationPhotos, " +
      "completedStage2=$completedStage2, " +
      "nonScaleVictories=$nonScaleVictories, " +
      "portionSizeFeedback=$portionSizeFeedback, " +
      "mealPlan=$mealPlan, " +
      "confirmed=$confirmed)"
}
