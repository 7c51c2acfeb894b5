/*
 * Builds the navigation actions available from the photos intro screen. Close reuses the flow-wide
 * action. toNext carries no arguments. toSavePhoto wraps a TransformationPhotos into the action's
 * Bundle under the key "photos", which the destination reads under that same key.
 */
package com.weldador.checkin.photos.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.R
import com.weldador.domain.photos.TransformationPhotos
import java.io.Serializable

public class PhotosIntroFragmentDirections private constructor() {
  /**
   * This is kept private so callers can only create it through toSavePhoto. As a data class, two
   * instances are equal when their photos are equal.
   */
  private data class ToSavePhoto(
    public val photos: TransformationPhotos,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSavePhoto

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, so changes made to one returned
        // bundle never reach later reads.
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces travels as Parcelable.
        // A type implementing neither makes every read of arguments throw.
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

  public companion object {
    public fun close(): NavDirections = CheckInFlowDirections.close()

    public fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.toNext)

    public fun toSavePhoto(photos: TransformationPhotos): NavDirections = ToSavePhoto(photos)
  }
}
