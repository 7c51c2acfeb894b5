package com.weldador.profile.settings.unit.edit

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The edit unit preference screen's navigation arguments: which preference (length or weight) it
 * edits, as UnitPreferenceFragmentDirections.toEditUnitPreferences puts it under "type".
 */
data class EditUnitPreferenceFragmentArgs(val type: Type) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putSerializable("type", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditUnitPreferenceFragmentArgs {
            bundle.classLoader = EditUnitPreferenceFragmentArgs::class.java.classLoader
            require(bundle.containsKey("type")) { "Required argument \"type\" is missing and does not have an android:defaultValue" }
            val type = bundle.get("type") as Type?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return EditUnitPreferenceFragmentArgs(type)
        }
    }
}
