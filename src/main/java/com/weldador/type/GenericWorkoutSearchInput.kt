/*
 * Holds eight optional workout-search filters, each an Optional that defaults to Absent. equals
 * compares the filters pairwise in declaration order, hashCode folds them in the same order, and
 * toString prints them all, so equal instances hash alike.
 */
package com.weldador.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every filter is optional and defaults to Absent, so an instance can be built with no arguments.
 */
class GenericWorkoutSearchInput(
  public val isFavourite: Optional<*> = Absent,
  public val trainingType: Optional<*> = Absent,
  public val durationRange: Optional<*> = Absent,
  public val equipment: Optional<*> = Absent,
  public val cycle: Optional<*> = Absent,
  public val ability: Optional<*> = Absent,
  public val series: Optional<*> = Absent,
  public val isWatched: Optional<*> = Absent
) {
  /**
   * Two inputs are equal only when all eight filters compare equal through Optional's own equals;
   * identity is checked first as a shortcut.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GenericWorkoutSearchInput) return false
    if (isFavourite != other.isFavourite) return false
    if (trainingType != other.trainingType) return false
    if (durationRange != other.durationRange) return false
    if (equipment != other.equipment) return false
    if (cycle != other.cycle) return false
    if (ability != other.ability) return false
    if (series != other.series) return false
    if (isWatched != other.isWatched) return false
    return true
  }

  /**
   * Uses result*31+h from 0, so order matters: swapping the values of two filters usually changes
   * the hash even though the same values are present.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = result * 31 + isFavourite.hashCode()
    result = result * 31 + trainingType.hashCode()
    result = result * 31 + durationRange.hashCode()
    result = result * 31 + equipment.hashCode()
    result = result * 31 + cycle.hashCode()
    result = result * 31 + ability.hashCode()
    result = result * 31 + series.hashCode()
    result = result * 31 + isWatched.hashCode()
    return result
  }

  /**
   * Prints each Optional through its own toString, so Absent and set filters appear as the
   * Optional renders them.
   */
  public override fun toString(): String = "GenericWorkoutSearchInput(isFavourite=$isFavourite, " +
      "trainingType=$trainingType, " +
      "durationRange=$durationRange, " +
      "equipment=$equipment, " +
      "cycle=$cycle, " +
      "ability=$ability, " +
      "series=$series, " +
      "isWatched=$isWatched)"
}
