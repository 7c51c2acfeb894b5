/*
 * Typed wrapper for a challenge identifier that can be serialized and passed between Android
 * components as a Parcelable.
 */
package com.weldador.domain.challenges

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChallengeId(val value: String) : Parcelable {
    /**
     * String templates and logs show the bare identifier.
     */
    override fun toString(): String = value
}
