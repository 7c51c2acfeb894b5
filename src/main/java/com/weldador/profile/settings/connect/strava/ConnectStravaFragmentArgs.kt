/*
 * Rebuilds the Strava connect screen's navigation arguments from a Bundle and requires a non-null
 * "strava" entry. fromBundle sets the bundle's class loader, checks that the key exists and that
 * the type can be stored in a Bundle, then casts the value.
 */
package com.weldador.profile.settings.connect.strava

import android.os.Bundle
import android.os.Parcelable
import com.weldador.domain.connect.StravaParams
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConnectStravaFragmentArgs(
        val strava: StravaParams
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectStravaFragmentArgs {
            val __strava : StravaParams?
            bundle.classLoader = ConnectStravaFragmentArgs::class.java.classLoader
            if (bundle.containsKey("strava")) {
                // This type check runs only when the key is present. A StravaParams that is
                // neither Parcelable nor Serializable makes every such call throw.
                if (Parcelable::class.java.isAssignableFrom(StravaParams::class.java) || Serializable::class.java.isAssignableFrom(StravaParams::class.java)) {
                    __strava = bundle.get("strava") as StravaParams?
                } else {
                    throw UnsupportedOperationException(StravaParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // returned args always carry a StravaParams.
                if (__strava == null) {
                    throw IllegalArgumentException("Argument \"strava\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"strava\" is missing and does not have an android:defaultValue")
            }
            return ConnectStravaFragmentArgs(__strava)
        }
    }
}
