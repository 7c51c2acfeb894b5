/*
 * Rebuilds the workout list screen's navigation arguments from a Bundle. The Bundle must hold a
 * non-null WorkoutListType under the key "input". Equality, hash and string form all come from
 * that single value.
 */
package com.weldador.train.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class WorkoutListFragmentArgs constructor(
    val input: WorkoutListType
) : NavArgs {

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): WorkoutListFragmentArgs {

            // Points the bundle at this class's loader so the stored WorkoutListType object can be
            // unmarshalled before it is read.
            bundle.classLoader = WorkoutListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("input")) {
                throw IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue")
            }

            // The check looks at the declared class, not the stored value. If WorkoutListType were
            // neither Parcelable nor Serializable, the read would fail with
            // UnsupportedOperationException even though the key exists.
            val input = if (Parcelable::class.java.isAssignableFrom(WorkoutListType::class.java) ||
                    Serializable::class.java.isAssignableFrom(WorkoutListType::class.java)
                ) {
                bundle.get("input") as WorkoutListType?
            } else {
                throw UnsupportedOperationException(
                    WorkoutListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // The nullable cast yields null when the key maps to null, so a present-but-null entry
            // is rejected here instead of reaching the non-null constructor.
            if (input == null) {
                throw IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.")
            }

            return WorkoutListFragmentArgs(input)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is WorkoutListFragmentArgs) return false
        if (input != other.input) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkoutListFragmentArgs(" +
                "input=$input" +
                ")"
    }
}
