/*
 * Rebuilds the typed navigation argument holder from a Bundle. It reads the single required "args"
 * key and throws if the key is missing, holds null or has a type that cannot be parceled or
 * serialized. A caller either gets a complete holder or an exception, never a partial result.
 */
package com.weldador.workout.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.weldador.domain.workout.WorkoutDetailArguments

import java.io.Serializable

data class WorkoutDetailFragmentArgs(
    val args: WorkoutDetailArguments
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutDetailFragmentArgs {
            // The class loader is set before reading so that the stored value is deserialized with
            // this module's classes.
            bundle.classLoader = WorkoutDetailFragmentArgs::class.java.classLoader
            val __args : WorkoutDetailArguments?
            if (bundle.containsKey("args")) {
                // This runtime check decides whether the value can be read; any other type raises
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutDetailArguments::class.java)) {
                    __args = bundle.get("args") as WorkoutDetailArguments?
                } else {
                    throw UnsupportedOperationException(WorkoutDetailArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null, which the non-null field rejects.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return WorkoutDetailFragmentArgs(__args)
        }
    }
}
