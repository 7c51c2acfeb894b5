/*
 * Holds the badge type argument for the badges category screen and rebuilds it from a navigation
 * Bundle. fromBundle sets the bundle's class loader before reading, fails with
 * IllegalArgumentException when the key is absent or its value is null, and fails with
 * UnsupportedOperationException when BadgeType is neither Parcelable nor Serializable.
 */
package com.weldador.profile.progress.badges.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.badges.BadgeType
import java.io.Serializable

data class BadgesCategoryFragmentArgs(
    val badgeType: BadgeType,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BadgesCategoryFragmentArgs = bundle.apply {
            // Set first so that get can resolve BadgeType when the bundle contents are unpacked.
            classLoader = BadgesCategoryFragmentArgs::class.java.classLoader
        }.run {
            if (!containsKey("badgeType")) throw IllegalArgumentException("Required argument \"badgeType\" is missing and does not have an android:defaultValue")
            val badgeType = when {
                Parcelable::class.java.isAssignableFrom(BadgeType::class.java).not() && Serializable::class.java.isAssignableFrom(BadgeType::class.java).not() -> throw UnsupportedOperationException(BadgeType::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum."))
                else -> {
                    get("badgeType") as BadgeType? ?: throw IllegalArgumentException("Argument \"badgeType\" is marked as non-null but was passed a null value.")
                }
            }
            BadgesCategoryFragmentArgs(
                badgeType = badgeType
            )
        }
    }
}
