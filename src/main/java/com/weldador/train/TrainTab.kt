/*
 * Defines the train screen's tabs as Parcelable singletons tied to page positions, 0 for ThisCycle
 * and 1 for AllWorkouts, and maps positions back to tabs.
 */
package com.weldador.train

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class TrainTab(val position: Int) : Parcelable {

  @Parcelize
  @Keep
  data object ThisCycle : TrainTab(0), Parcelable

  @Parcelize
  @Keep
  data object AllWorkouts : TrainTab(1), Parcelable

  companion object {
    /**
     * Any position other than 0 or 1 throws IllegalStateException; for example, fromPosition(2)
     * throws.
     */
    fun fromPosition(pos: Int): TrainTab {
      return when (pos) {
        ThisCycle.position -> ThisCycle
        AllWorkouts.position -> AllWorkouts
        else -> throw IllegalStateException("unexpected fragment position")
      }
    }
  }
}
