/*
 * Rebuilds the navigation argument that carries a Cycle from a Bundle. A missing "cycle" key or a
 * null value raises IllegalArgumentException, and a Cycle type that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException.
 */
package com.weldador.train.cycle.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.cycles.Cycle
import java.io.Serializable

data class CycleWorkoutsFragmentArgs(
  val cycle: Cycle
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle_: Bundle): CycleWorkoutsFragmentArgs {
      // The bundle gets this class's loader before any read, so that a Parcelable Cycle can be
      // unmarshalled with the app's classes.
      bundle_.classLoader = com.weldador.train.cycle.workouts.CycleWorkoutsFragmentArgs::class.java.classLoader
      val __cycle : Cycle?
      if (bundle_.containsKey("cycle")) {
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java) ||
            Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
          // The nullable cast lets a stored null pass here, so the check below reports it as an
          // argument error instead of a cast failure.
          __cycle = bundle_.get("cycle") as Cycle?
        } else {
          throw UnsupportedOperationException(Cycle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cycle == null) {
          throw IllegalArgumentException("Argument \"cycle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cycle\" is missing and does not have an android:defaultValue")
      }
      return CycleWorkoutsFragmentArgs(__cycle)
    }
  }
}
