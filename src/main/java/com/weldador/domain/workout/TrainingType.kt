package com.weldador.domain.workout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrainingType(
    val value: String
) : Parcelable {

    /**
     * Case-insensitive match, so "Yoga" or "YOGA" also count as yoga.
     */
    val isYoga: Boolean
        get() = value.equals(YOGA_TAG, true)

    // Shown in text (e.g. "%1$s with %2$s"): the type's name, not the data class's form
    override fun toString(): String = value

    companion object {

        private const val YOGA_TAG = "yoga"
    }
}
