/*
 * Reads the shopping list screen's navigation argument from a Bundle. fromBundle sets the class
 * loader, requires the "selectedDate" key, checks that LocalDateWrapper can travel in a Bundle,
 * and throws when the key is missing or holds null.
 */
package com.weldador.plan.shoppinglist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.plan.LocalDateWrapper
import java.io.Serializable

data class ShoppingListFragmentArgs(
    val selectedDate: LocalDateWrapper
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingListFragmentArgs {
            // The bundle needs this class loader to unmarshal the custom LocalDateWrapper value.
            bundle.setClassLoader(ShoppingListFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("selectedDate")) {
                throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            }
            // A runtime reflection check: a type that is neither Parcelable nor Serializable
            // cannot be stored in a Bundle.
            if (!Parcelable::class.java.isAssignableFrom(LocalDateWrapper::class.java) &&
                !Serializable::class.java.isAssignableFrom(LocalDateWrapper::class.java)
            ) {
                throw UnsupportedOperationException(
                    LocalDateWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The value is cast as nullable, so a key that is present but holds null reaches the
            // elvis and throws.
            return ShoppingListFragmentArgs(
                bundle.get("selectedDate") as LocalDateWrapper?
                    ?: throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
