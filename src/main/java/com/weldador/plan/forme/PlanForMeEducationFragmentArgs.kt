/*
 * Rebuilds this fragment's navigation arguments from a Bundle, which must hold a non-null
 * LocalDate under "date". The checks run in a fixed order: the key is present, the type can be
 * stored, and the value is not null. Each failed check throws instead of returning defaults.
 */
package com.weldador.plan.forme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDate

data class PlanForMeEducationFragmentArgs(
  val date: LocalDate,
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): PlanForMeEducationFragmentArgs {
      // The class loader is set before reading so that the stored date can be deserialized.
      bundle.setClassLoader(PlanForMeEducationFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("date")) {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      // LocalDate implements Serializable, so this check passes.
      if (!Parcelable::class.java.isAssignableFrom(LocalDate::class.java) &&
        !Serializable::class.java.isAssignableFrom(LocalDate::class.java)
      ) {
        throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      @Suppress("UNCHECKED_CAST")
      val date = bundle.get("date") as LocalDate?
        ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      return PlanForMeEducationFragmentArgs(date)
    }
  }
}
