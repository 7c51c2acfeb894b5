/*
 * Rebuilds the check-in loading screen's typed navigation argument from a Bundle. It needs exactly
 * one entry, a non-null CheckInFlowType under the key "checkInFlowType". Every other case throws
 * instead of returning a partial result.
 */
package com.weldador.checkin.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.checkin.CheckInFlowType
import java.io.Serializable

public data class CheckInLoadingFragmentArgs(
  public val checkInFlowType: CheckInFlowType,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckInLoadingFragmentArgs {
      // The class loader is set before any read so that custom Parcelable or Serializable values
      // in the bundle can be unmarshalled with this class's loader.
      bundle.setClassLoader(CheckInLoadingFragmentArgs::class.java.classLoader)
      val __checkInFlowType : CheckInFlowType?
      if (bundle.containsKey("checkInFlowType")) {
        // The check is on the class rather than on the stored value, so its outcome never changes
        // between calls: if CheckInFlowType were neither Parcelable nor Serializable, every bundle
        // containing the key would throw.
        if (Parcelable::class.java.isAssignableFrom(CheckInFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckInFlowType::class.java)) {
          // The cast is to a nullable type, so a key that is present but maps to null gets through
          // here and is rejected just below.
          __checkInFlowType = bundle.get("checkInFlowType") as CheckInFlowType?
        } else {
          throw UnsupportedOperationException(CheckInFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__checkInFlowType == null) {
          throw IllegalArgumentException("Argument \"checkInFlowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle lacking the key is an error rather than a
        // fallback.
        throw IllegalArgumentException("Required argument \"checkInFlowType\" is missing and does not have an android:defaultValue")
      }
      return CheckInLoadingFragmentArgs(__checkInFlowType)
    }
  }
}
