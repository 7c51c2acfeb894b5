/*
 * Describes the navigation action to_saveChangedPlanLevel, which carries two Ability values,
 * ability and userAbility. toSaveChangedPlanLevel builds a ToSaveChangedPlanLevel. Its arguments
 * property packs both values into a new Bundle each time it is read. Its equals, hashCode and
 * toString are based only on the two abilities.
 */
package com.weldador.profile.planlevelchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.domain.workout.Ability
import com.weldador.profile.R
import java.io.Serializable

abstract class ChangePlanLevelFragmentDirections {
  companion object {
    fun toSaveChangedPlanLevel(ability: Ability, userAbility: Ability): NavDirections =
        ToSaveChangedPlanLevel(ability, userAbility)
  }

  class ToSaveChangedPlanLevel(
    private val ability: Ability,
    private val userAbility: Ability,
  ) : NavDirections {
    override val actionId: Int = R.id.to_saveChangedPlanLevel

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Ability's class is checked at runtime. Parcelable is tried before Serializable, and a
        // type that is neither makes reading arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putParcelable("ability", this.ability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putSerializable("ability", this.ability as Serializable)
        } else {
          throw UnsupportedOperationException(Ability::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same check is made for userAbility, which is stored under its own key so both values
        // travel in one Bundle.
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putParcelable("userAbility", this.userAbility as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putSerializable("userAbility", this.userAbility as Serializable)
        } else {
          throw UnsupportedOperationException(Ability::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ToSaveChangedPlanLevel

      if (ability != other.ability) return false
      if (userAbility != other.userAbility) return false

      return true
    }

    override fun hashCode(): Int {
      var result = ability.hashCode()
      // The order matters: with hash codes 1 and 2 the result is 31*1+2 = 33, and swapped it is
      // 31*2+1 = 63.
      result = 31 * result + userAbility.hashCode()
      return result
    }

    override fun toString(): String =
        "ToSaveChangedPlanLevel(ability=$ability, userAbility=$userAbility)"
  }
}
