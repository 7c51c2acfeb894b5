/*
 * Names which check-in flow to run: a plain check-in, a view of stats for one completed cycle, or
 * starting stats, and each variant is Parcelable on its own. The two singleton variants write a
 * single placeholder int, and their creators read and discard it before returning the same
 * instance, so writing and reading stay symmetric. YourStats writes its cycle followed by the
 * most-recent-check-in flag as an int.
 */
package com.weldador.domain.checkin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.cycles.Cycle

/**
 * Represents the type of check-in flow.
 */
@Keep
sealed class CheckInFlowType : Parcelable {

    object CheckIn : CheckInFlowType() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value itself carries no meaning; createFromParcel below relies only on its
            // presence.
            out.writeInt(1)
        }

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<CheckIn> = object : Parcelable.Creator<CheckIn> {

            override fun createFromParcel(parcel: Parcel): CheckIn {
                parcel.readInt() // just consume the value
                return CheckIn
            }

            override fun newArray(size: Int): Array<CheckIn?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class YourStats(val cycle: Cycle.Completed, val isMostRecentCheckIn: Boolean) : CheckInFlowType() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            cycle.writeToParcel(out, flags)
            // Stored as 1 for true and 0 for false, and any nonzero value reads back as true.
            out.writeInt(if (isMostRecentCheckIn) 1 else 0)
        }

        companion object {

            @JvmField
            @Suppress("UNUSED")
            val CREATOR: Parcelable.Creator<YourStats> = object : Parcelable.Creator<YourStats> {

                override fun createFromParcel(parcel: Parcel): YourStats {
                    // Must be read before the flag because writeToParcel writes the cycle first.
                    val cycle = Cycle.Completed.CREATOR.createFromParcel(parcel)
                    val isMostRecentCheckIn = parcel.readInt() != 0

                    return YourStats(cycle, isMostRecentCheckIn)
                }

                override fun newArray(size: Int): Array<YourStats?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object StartingStats : CheckInFlowType() {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written only so that the matching read in createFromParcel has a value to consume.
            out.writeInt(1)
        }

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<StartingStats> = object : Parcelable.Creator<StartingStats> {

            override fun createFromParcel(parcel: Parcel): StartingStats {
                parcel.readInt() // just consume the value
                return StartingStats
            }

            override fun newArray(size: Int): Array<StartingStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
