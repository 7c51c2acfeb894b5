package com.weldador.domain.userdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The measurement system the user chose for lengths and for weights (each may be NO_PREFERENCE). */
@Serializable
@Parcelize
data class MeasurementPreferences(
    val lengthPreference: MeasurementSystem,
    val weightPreference: MeasurementSystem,
) : Parcelable
