/*
 * Rebuilds the save screen's navigation arguments from a Bundle. Both "ability" and "userAbility"
 * must be present and non-null, or fromBundle throws before any object is made. Each key goes
 * through the same three checks: the key exists, Ability is Parcelable or Serializable, and the
 * value is not null.
 */
package com.weldador.profile.planlevelchange.save

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.workout.Ability
import java.io.Serializable

data class SaveChangedPlanLevelFragmentArgs(
        val ability: Ability,
        val userAbility: Ability
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveChangedPlanLevelFragmentArgs {
            // Sets the class loader so Ability values stored in the bundle can be read back with
            // this module's classes.
            bundle.setClassLoader(SaveChangedPlanLevelFragmentArgs::class.java.classLoader)
            val __ability : Ability?
            if (bundle.containsKey("ability")) {
                // This test looks only at the Ability type, not at the stored value, so for a
                // given Ability it goes the same way on every call.
                if (Parcelable::class.java.isAssignableFrom(Ability::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ability::class.java)) {
                    __ability = bundle.get("ability") as Ability?
                } else {
                    throw UnsupportedOperationException(Ability::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Covers a key that exists but holds null, which is a different failure from a
                // missing key.
                if (__ability == null) {
                    throw IllegalArgumentException("Argument \"ability\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always ends in this exception.
                throw IllegalArgumentException("Required argument \"ability\" is missing and does not have an android:defaultValue")
            }
            val __userAbility : Ability?
            if (bundle.containsKey("userAbility")) {
                // userAbility is checked the same way as ability, and its errors name userAbility.
                if (Parcelable::class.java.isAssignableFrom(Ability::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ability::class.java)) {
                    __userAbility = bundle.get("userAbility") as Ability?
                } else {
                    throw UnsupportedOperationException(Ability::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userAbility == null) {
                    throw IllegalArgumentException("Argument \"userAbility\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAbility\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values passed every check, so both constructor arguments are
            // non-null.
            return SaveChangedPlanLevelFragmentArgs(__ability, __userAbility)
        }
    }
}
