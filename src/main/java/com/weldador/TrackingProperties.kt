/*
 * Groups a completed-cycle count with account timeline timestamps, some of which may be null, for
 * use with kotlinx.serialization and Android Parcels. Each ZonedDateTime is marked @Contextual, so
 * serializing needs a contextual serializer registered for that type.
 */
package com.weldador

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrackingProperties(
    val completedCycleCount: Int,
    @Contextual val accountCreatedAt: ZonedDateTime,
    @Contextual val firstSubscribedAt: ZonedDateTime?,
    @Contextual val tailoringCompletedAt: ZonedDateTime,
    @Contextual val initialStatsCompletedAt: ZonedDateTime?,
    @Contextual val firstCheckInCompletedAt: ZonedDateTime?,
) : Parcelable
