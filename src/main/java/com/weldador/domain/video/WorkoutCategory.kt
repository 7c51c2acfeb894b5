/*
 * Parcelable singleton workout categories, each mapped to a name for analytics.
 */
package com.weldador.domain.video

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
sealed class WorkoutCategory : Parcelable {
    fun getAnalyticsName(): String {
        // The when needs no else because it covers every sealed subclass, so a new subclass must
        // also be added here.
        return when(this) {
            Cycle -> "Cycle"
            Live -> "Live"
            PreviousLive -> "Previous Live"
        }
    }

    @Parcelize
    object Cycle : WorkoutCategory()
    @Parcelize
    object Live : WorkoutCategory()
    @Parcelize
    object PreviousLive : WorkoutCategory()
}
