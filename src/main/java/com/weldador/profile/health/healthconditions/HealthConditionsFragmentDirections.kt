/*
 * Builds the navigation actions that leave the health conditions screen. toEditHealthConditions
 * yields an action with no arguments, while toTextDetails wraps a title, body and Screen in
 * ToTextDetails, which packs them into a Bundle whenever arguments is read. ToTextDetails compares
 * and hashes by those three values, so two directions built from equal inputs are equal.
 */
package com.weldador.profile.health.healthconditions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.analytics.Screen
import com.weldador.profile.R
import java.io.Serializable

abstract class HealthConditionsFragmentDirections private constructor() {
  companion object {
    public fun toEditHealthConditions(): NavDirections =
        ActionOnlyNavDirections(R.id.toEditHealthConditions)

    public fun toTextDetails(
      title: String,
      body: String,
      screen: Screen,
    ): NavDirections = ToTextDetails(title, body, screen)
  }

  class ToTextDetails(
    private val title: String,
    private val body: String,
    private val screen: Screen,
  ) : NavDirections {
    override val actionId: Int = R.id.toTextDetails

    /**
     * A fresh Bundle is built on every read; the keys title, body and screen are the names the
     * destination must look up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        // The check is on the Screen class, not the instance, so every value takes the same
        // branch. An enum Screen takes the Serializable branch, since Java enums implement
        // Serializable, and a Screen that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putParcelable("screen", this.screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putSerializable("screen", this.screen as Serializable)
        } else {
          throw UnsupportedOperationException("${Screen::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Mixes the three fields with the usual factor of 31, matching the fields equals compares, so
     * equal title, body and screen always give equal hashes.
     */
    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + body.hashCode()
      result = 31 * result + screen.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToTextDetails

      if (title != other.title) return false
      if (body != other.body) return false
      if (screen != other.screen) return false

      return true
    }

    override fun toString(): String =
        "ToTextDetails(title=$title, body=$body, screen=$screen)"
  }
}
