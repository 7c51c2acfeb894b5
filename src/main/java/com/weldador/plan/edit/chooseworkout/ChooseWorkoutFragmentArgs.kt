/*
 * Holds the single required WorkoutSlot navigation argument. fromBundle rebuilds it from the
 * "slot" key. It throws if the key is missing, if the stored value is null, or if WorkoutSlot is
 * neither Parcelable nor Serializable.
 */
package com.weldador.plan.edit.chooseworkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.yourplan.planner.WorkoutSlot
import java.io.Serializable

data class ChooseWorkoutFragmentArgs(
  val slot: WorkoutSlot
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChooseWorkoutFragmentArgs {
      // The bundle needs this class's loader so that app-defined Parcelable values can be
      // unmarshalled on read.
      bundle.setClassLoader(ChooseWorkoutFragmentArgs::class.java.getClassLoader())
      val `value`: WorkoutSlot?
      if (bundle.containsKey("slot")) {
        // This check runs on the WorkoutSlot class itself, before the value is read.
        if (Parcelable::class.java.isAssignableFrom(WorkoutSlot::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkoutSlot::class.java)) {
          value = bundle.get("slot") as WorkoutSlot?
        } else {
          throw UnsupportedOperationException(WorkoutSlot::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (value == null) {
          throw IllegalArgumentException("Argument \"slot\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slot\" is missing and does not have an android:defaultValue")
      }
      return ChooseWorkoutFragmentArgs(value)
    }
  }
}
