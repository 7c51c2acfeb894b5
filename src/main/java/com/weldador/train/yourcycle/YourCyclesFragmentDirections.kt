/*
 * Builds a navigation action with one Ability argument, for the action id R.id.toCyclesFragment.
 * The companion factory wraps the Ability in ToCyclesFragment. Its arguments getter packs the
 * Ability into a Bundle under the key "ability" each time it is read.
 */
package com.weldador.train.yourcycle

import android.os.Bundle
import android.os.Parcelable
import com.weldador.domain.workout.Ability
import com.weldador.train.R
import androidx.navigation.NavDirections
import java.io.Serializable

abstract class YourCyclesFragmentDirections private constructor() {
  public companion object {
    public fun toCyclesFragment(ability: Ability): NavDirections = ToCyclesFragment(ability)
  }

  public class ToCyclesFragment(
    private val ability: Ability,
  ) : NavDirections {
    override val actionId: Int = R.id.toCyclesFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Parcelable check comes first, so a type that is both is stored as Parcelable. A type
        // that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putParcelable("ability", this.ability as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ability::class.java)) {
          result.putSerializable("ability", this.ability as Serializable)
        } else {
          throw UnsupportedOperationException(Ability::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ToCyclesFragment) return false

      // Equality and hashCode rest only on the Ability value, so two directions with equal
      // abilities compare equal.
      if (ability != other.ability) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = ability.hashCode()
      return result
    }

    public override fun toString(): String = "ToCyclesFragment(ability=$ability)"
  }
}
