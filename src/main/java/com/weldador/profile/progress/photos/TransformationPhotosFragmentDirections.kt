/*
 * Builds the navigation action to the photo details screen. Its companion factory wraps a
 * completed cycle, which is written into the argument bundle under the key "cycle".
 */
package com.weldador.profile.progress.photos

import android.os.Bundle
import android.os.Parcelable
import com.weldador.domain.cycles.Cycle
import com.weldador.profile.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor means callers only use the companion factory.
 */
class TransformationPhotosFragmentDirections private constructor() {
  private data class ToTransformationPhotosDetailsFragment(
    val cycle: Cycle.Completed
  ) : NavDirections {
    override val actionId: Int = R.id.toTransformationPhotosDetailsFragment

    /**
     * A new bundle is built on every read. The code uses Parcelable when Cycle.Completed
     * implements it, falls back to Serializable, and otherwise throws when the arguments are read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Cycle.Completed::class.java)) {
          result.putParcelable("cycle", this.cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle.Completed::class.java)) {
          result.putSerializable("cycle", this.cycle as Serializable)
        } else {
          throw UnsupportedOperationException(Cycle.Completed::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toTransformationPhotosDetailsFragment(cycle: Cycle.Completed): NavDirections =
        ToTransformationPhotosDetailsFragment(cycle)
  }
}
