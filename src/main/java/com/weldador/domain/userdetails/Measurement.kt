package com.weldador.domain.userdetails

import android.os.Parcelable
import com.weldador.domain.units.BodyMeasurement
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** A body measurement of the user as recorded by the backend: its id and when it was taken. */
@Serializable
@Parcelize
data class Measurement(
    val measurement: BodyMeasurement,
    val id: String,
    @Contextual val timestamp: ZonedDateTime,
) : Parcelable
