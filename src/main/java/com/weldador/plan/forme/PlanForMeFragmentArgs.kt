/*
 * Reads this screen's required date from a navigation bundle and builds the typed arguments. It
 * throws if the key is missing or holds null.
 */
package com.weldador.plan.forme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDate

data class PlanForMeFragmentArgs(
    val date: LocalDate
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanForMeFragmentArgs {
            // The bundle's class loader is set so a serialized value can be read back.
            bundle.classLoader = PlanForMeFragmentArgs::class.java.classLoader
            val __date : LocalDate?
            if (bundle.containsKey("date")) {
                // LocalDate implements Serializable, so this branch is always taken.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) || Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    __date = bundle.get("date") as LocalDate?
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected the same way as a missing key.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            return PlanForMeFragmentArgs(__date)
        }
    }
}
