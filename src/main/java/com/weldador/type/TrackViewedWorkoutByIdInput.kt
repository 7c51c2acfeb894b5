/*
 * Carries a workout id, its duration, its timestamps and an optional badge flag, with equals,
 * hashCode and toString covering all four fields in the same order.
 */
package com.weldador.type

import x6.Absent
import x6.Input

/**
 * Details of a workout to track against a user
 */
class TrackViewedWorkoutByIdInput(
    val workoutId: String,
    val workoutDuration: Double,
    val timestamps: List<TrackWorkoutTimestamps>,
    val shouldAwardBadge: Input<Boolean> = Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackViewedWorkoutByIdInput) return false

    if (workoutId != other.workoutId) return false
    // Using compareTo rather than != makes NaN equal to NaN and 0.0 differ from -0.0, which keeps
    // equals consistent with Double.hashCode below.
    if (workoutDuration.compareTo(other.workoutDuration) != 0) return false
    // List equality is element-wise and sensitive to order.
    if (timestamps != other.timestamps) return false
    if (shouldAwardBadge != other.shouldAwardBadge) return false

    return true
  }

  override fun hashCode(): Int {
    var result = workoutId.hashCode()
    result = 31 * result + workoutDuration.hashCode()
    result = 31 * result + timestamps.hashCode()
    result = 31 * result + shouldAwardBadge.hashCode()
    return result
  }

  override fun toString(): String =
      "TrackViewedWorkoutByIdInput(workoutId=$workoutId, workoutDuration=$workoutDuration, timestamps=$timestamps, shouldAwardBadge=$shouldAwardBadge)"
}
