/*
 * Builds the navigation directions from the unit preference screen to the edit screen. The only
 * way to create one is the companion factory, which wraps the chosen Type. The private data class
 * supplies the action id and builds a new argument bundle on every read of arguments.
 */
package com.weldador.profile.settings.unit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weldador.profile.R
import com.weldador.profile.settings.unit.edit.Type
import java.io.Serializable

internal abstract class UnitPreferenceFragmentDirections private constructor() {
    private data class ToEditUnitPreferences(
        private val type: Type,
    ) : NavDirections {
        override val actionId: Int = R.id.to_editUnitPreferences

        override val arguments: Bundle
            /**
             * The casts are guarded by runtime assignability checks on Type, so the compiler's
             * warning is suppressed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Type that implements both interfaces is stored
                // as a Parcelable. If it implements neither, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(Type::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toEditUnitPreferences(type: Type): NavDirections = ToEditUnitPreferences(type)
    }
}
