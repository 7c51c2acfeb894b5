/*
 * Models a recipe duration as either overnight or whole minutes, converting both ways to seconds.
 */
package com.weldador.domain.recipe

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RecipeDuration : Parcelable {

  @Parcelize
  data object Overnight : RecipeDuration()

  @Parcelize
  data class TimeInMinutes(val minutes: Int) : RecipeDuration()

  fun toSeconds(): Int = when (this) {
    Overnight -> 60 * 60 * 24
    is TimeInMinutes -> minutes * 60
  }

  companion object {
    /**
     * Values of 86400 or more become Overnight; others truncate to minutes, so 150 gives
     * TimeInMinutes(2), which converts back as 120.
     */
    fun fromSeconds(value: Int) = when (value) {
      in 60 * 60 * 24..Int.MAX_VALUE -> Overnight
      else -> TimeInMinutes(value / 60)
    }
  }
}
