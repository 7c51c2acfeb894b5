/*
 * Holds the introduction screen's single navigation argument and rebuilds it from a Bundle. The
 * source must be present and non-null, or reading fails with an exception.
 */
package com.weldador.introduction

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.introduction.IntroductionSource
import java.io.Serializable

data class IntroductionFragmentArgs(
    val source: IntroductionSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroductionFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own argument types when
            // it reads the value.
            bundle.classLoader = IntroductionFragmentArgs::class.java.classLoader
            val __source: IntroductionSource?
            if (bundle.containsKey("source")) {
                // The check is on the class itself, not the stored value. If the type is neither
                // Parcelable nor Serializable, every bundle that has the key fails the same way.
                if (Parcelable::class.java.isAssignableFrom(IntroductionSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(IntroductionSource::class.java)
                ) {
                    __source = bundle.get("source") as IntroductionSource?
                } else {
                    throw UnsupportedOperationException(
                        IntroductionSource::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            // A bundle that has the key but holds null still ends up here and is rejected.
            if (__source == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            return IntroductionFragmentArgs(__source)
        }
    }
}
