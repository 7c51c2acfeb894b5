/*
 * Rebuilds the navigation argument that carries an Ability from a Bundle. A missing "ability" key
 * or a null value raises IllegalArgumentException. If Ability is neither Parcelable nor
 * Serializable, UnsupportedOperationException is raised instead.
 */
package com.weldador.train.cycle.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.workout.Ability
import java.io.Serializable

data class CyclesFragmentArgs(
  val ability: Ability
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle_: Bundle): CyclesFragmentArgs {
      // The class loader is set first so that a Parcelable Ability can be read back with the app's
      // classes.
      bundle_.classLoader = com.weldador.train.cycle.workouts.CyclesFragmentArgs::class.java.classLoader
      val __ability : Ability?
      if (bundle_.containsKey("ability")) {
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java) ||
            Serializable::class.java.isAssignableFrom(Ability::class.java)) {
          // The nullable cast lets a stored null through, so the check that follows reports it as
          // an argument error.
          __ability = bundle_.get("ability") as Ability?
        } else {
          throw UnsupportedOperationException(Ability::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ability == null) {
          throw IllegalArgumentException("Argument \"ability\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ability\" is missing and does not have an android:defaultValue")
      }
      // The code only gets here with a non-null value, because every other path has already
      // thrown.
      return CyclesFragmentArgs(__ability)
    }
  }
}
