/*
 * Holds the share screen's two navigation arguments and rebuilds them from a Bundle, throwing as
 * soon as either one is absent or null. fromBundle reads "sharing" first and "origin" second, and
 * returns only once both are non-null.
 */
package com.weldador.share.view

import android.os.Bundle
import android.os.Parcelable
import com.weldador.domain.share.Sharing
import androidx.navigation.NavArgs
import java.io.Serializable

data class ShareFragmentArgs(
    val sharing: Sharing,
    val origin: String
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ShareFragmentArgs {
            // Sets the bundle's class loader before any read, so the stored Sharing value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = ShareFragmentArgs::class.java.classLoader
            val __sharing : Sharing?
            if (bundle.containsKey("sharing")) {
                // This check looks only at the Sharing class, so it gives the same result for
                // every bundle; if Sharing is neither Parcelable nor Serializable, any bundle
                // holding "sharing" throws.
                if (Parcelable::class.java.isAssignableFrom(Sharing::class.java) || Serializable::class.java.isAssignableFrom(Sharing::class.java)) {
                    __sharing = bundle.get("sharing") as Sharing?
                } else {
                    throw UnsupportedOperationException(Sharing::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sharing\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still passes the containsKey check, so null is
            // rejected here.
            if (__sharing == null) {
                throw IllegalArgumentException("Argument \"sharing\" is marked as non-null but was passed a null value.")
            }
            val __origin : String
            if (bundle.containsKey("origin")) {
                // getString returns null for a stored null and for a non-String value, so either
                // case throws.
                __origin = bundle.getString("origin") ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
            }
            return ShareFragmentArgs(__sharing, __origin)
        }
    }
}
