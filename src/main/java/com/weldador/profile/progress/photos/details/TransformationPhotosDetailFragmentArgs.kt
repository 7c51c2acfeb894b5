/*
 * Rebuilds the transformation-photo detail screen's single required completed-cycle argument from
 * a navigation Bundle, throwing when the argument is absent, null or of an unsupported type.
 */
package com.weldador.profile.progress.photos.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.cycles.Cycle
import java.io.Serializable

data class TransformationPhotosDetailFragmentArgs(
    val cycle: Cycle.Completed,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransformationPhotosDetailFragmentArgs {
            // Sets the bundle's class loader before any read, so that a parcelled Cycle.Completed
            // is unmarshalled with this module's classes.
            bundle.classLoader = TransformationPhotosDetailFragmentArgs::class.java.classLoader
            val __cycle : Cycle.Completed?
            if (bundle.containsKey("cycle")) {
                // This type check only guards the untyped bundle.get call. A type that is neither
                // Parcelable nor Serializable throws instead.
                if (Parcelable::class.java.isAssignableFrom(Cycle.Completed::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cycle.Completed::class.java)) {
                    __cycle = bundle.get("cycle") as Cycle.Completed?
                } else {
                    throw UnsupportedOperationException(Cycle.Completed::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so the constructor always
                // receives a non-null cycle.
                if (__cycle == null) {
                    throw IllegalArgumentException("Argument \"cycle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cycle\" is missing and does not have an android:defaultValue")
            }
            return TransformationPhotosDetailFragmentArgs(__cycle)
        }
    }
}
