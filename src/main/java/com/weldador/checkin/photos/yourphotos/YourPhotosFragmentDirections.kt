/*
 * Builds the navigation actions from the your-photos screen. toSavePhoto wraps the chosen photos
 * in ToSavePhoto. Its arguments getter packs them into a Bundle under "photos", which is the key
 * SavePhotosFragmentArgs.fromBundle reads. close hands off to the check-in flow's own close
 * action.
 */
package com.weldador.checkin.photos.yourphotos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R
import com.weldador.domain.photos.TransformationPhotos
import java.io.Serializable

class YourPhotosFragmentDirections private constructor() {
    data class ToSavePhoto(
        val photos: TransformationPhotos
    ) : NavDirections {
        override val actionId: Int = R.id.toSavePhoto

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built each time arguments is read. The photos are not cached.
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as a Parcelable. The Serializable path is then never taken for it.
                if (Parcelable::class.java.isAssignableFrom(TransformationPhotos::class.java)) {
                    result.putParcelable("photos", this.photos as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransformationPhotos::class.java)) {
                    result.putSerializable("photos", this.photos as Serializable)
                } else {
                    throw UnsupportedOperationException(TransformationPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toSavePhoto(photos: TransformationPhotos): NavDirections = ToSavePhoto(photos)

        fun close(): NavDirections = CheckInFlowDirections.close()
    }
}
