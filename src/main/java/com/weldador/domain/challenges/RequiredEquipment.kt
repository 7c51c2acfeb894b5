/*
 * Parcelable equipment entry pairing a key with its display name; @Keep retains the class under
 * code shrinking.
 */
package com.weldador.domain.challenges

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RequiredEquipment(val key: String, val displayName: String) : Parcelable
