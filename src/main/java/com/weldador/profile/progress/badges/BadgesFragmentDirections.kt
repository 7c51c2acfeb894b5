/*
 * Builds the navigation action to the badge details screen. It carries the chosen BadgeType in a
 * Bundle under the key "badgeType". The class cannot be created, so callers get the action only
 * through the companion's toBadgesDetails.
 */
package com.weldador.profile.progress.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.badges.BadgeType
import com.weldador.profile.R
import java.io.Serializable

class BadgesFragmentDirections private constructor() {
  private data class ToBadgesDetails(
    val badgeType: BadgeType
  ) : NavDirections {
    override val actionId: Int = R.id.toBadgesDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on every arguments read and prefers Parcelable; a Kotlin enum is
        // Serializable, so an enum BadgeType takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(BadgeType::class.java)) {
          result.putParcelable("badgeType", this.badgeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BadgeType::class.java)) {
          result.putSerializable("badgeType", this.badgeType as Serializable)
        } else {
          throw UnsupportedOperationException(BadgeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun toBadgesDetails(badgeType: BadgeType): NavDirections = ToBadgesDetails(badgeType)
  }
}
