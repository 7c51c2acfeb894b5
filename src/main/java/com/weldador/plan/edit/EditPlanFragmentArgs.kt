/*
 * Navigation arguments for the edit-plan screen: the day to edit, and whether last week is being
 * repeated. fromBundle rebuilds them from a Bundle and needs both keys. It throws
 * IllegalArgumentException when either key is absent or when the date is null.
 */
package com.weldador.plan.edit

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.time.LocalDate
import androidx.navigation.NavArgs as NavigationArgs

data class EditPlanFragmentArgs(
  val date: LocalDate,
  val isRepeatingLastWeek: Boolean
) : NavigationArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): EditPlanFragmentArgs {
      // The loader is set before reading so that the serialized LocalDate resolves against this
      // class's loader.
      bundle.classLoader = EditPlanFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("date")) {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      // LocalDate implements Serializable, so this guard does not throw.
      if (!Parcelable::class.java.isAssignableFrom(LocalDate::class.java) &&
        !Serializable::class.java.isAssignableFrom(LocalDate::class.java)
      ) {
        throw UnsupportedOperationException(
          LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      // A stored value of another type makes the cast throw ClassCastException rather than yield
      // null.
      val date = bundle.get("date") as LocalDate?
        ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      return EditPlanFragmentArgs(
        date,
        if (bundle.containsKey("isRepeatingLastWeek")) {
          // The key is checked first because getBoolean returns false for a missing key instead of
          // failing.
          bundle.getBoolean("isRepeatingLastWeek")
        } else {
          throw IllegalArgumentException("Required argument \"isRepeatingLastWeek\" is missing and does not have an android:defaultValue")
        }
      )
    }
  }
}
