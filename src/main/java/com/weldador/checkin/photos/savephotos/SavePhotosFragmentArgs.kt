/*
 * Rebuilds the save-photos screen's navigation argument from a Bundle. The screen requires one
 * non-null TransformationPhotos stored under the key "photos". fromBundle is the only entry point.
 * It throws if the key is missing, if the stored value is null, or if the type implements neither
 * Parcelable nor Serializable.
 */
package com.weldador.checkin.photos.savephotos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.photos.TransformationPhotos
import java.io.Serializable

data class SavePhotosFragmentArgs(
        val photos: TransformationPhotos,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavePhotosFragmentArgs {
            // The Bundle is given this class's loader so that it can find the TransformationPhotos
            // class when it reads the stored value back.
            bundle.setClassLoader(SavePhotosFragmentArgs::class.java.classLoader)
            val __photos : TransformationPhotos?
            if (bundle.containsKey("photos")) {
                // The check is on the class, not on the stored value, so for a given build it
                // passes or fails the same way on every call.
                if (Parcelable::class.java.isAssignableFrom(TransformationPhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransformationPhotos::class.java)) {
                    __photos = bundle.get("photos") as TransformationPhotos?
                } else {
                    throw UnsupportedOperationException(TransformationPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just as firmly as a missing
                // key.
                if (__photos == null) {
                    throw IllegalArgumentException("Argument \"photos\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photos\" is missing and does not have an android:defaultValue")
            }
            return SavePhotosFragmentArgs(__photos)
        }
    }
}
