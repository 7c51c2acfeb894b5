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

    companion object {

        private const val YOGA_TAG = "yoga"
    }
}
