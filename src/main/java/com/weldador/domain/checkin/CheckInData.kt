/*
 * Holds the answers gathered during a check-in and flattens them into an Android Parcel so they
 * can move between components. writeToParcel and the CREATOR's createFromParcel must handle the
 * fields in exactly the same order: body stats, weight, completion, photos, victories, portion
 * feedback, cycle. Enum values travel as their constant names and are read back with valueOf.
 * Optional fields that are not written through writeParcelable carry a leading 0 or 1 marker.
 */
package com.weldador.domain.checkin

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.common.BodyStats
import com.weldador.domain.common.Photos
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.units.BodyMeasurement

data class CheckInData(
    val bodyStats: BodyStats = BodyStats(),
    val weight: BodyMeasurement? = null,
    val completion: Completion = Completion.NEW,
    val photos: Photos = Photos(),
    val nonScaleVictories: List<NonScaleVictory> = emptyList(),
    val portionSizeFeedback: PortionSizeFeedback? = null,
    val cycle: Cycle.Completed? = null
) : Parcelable {

    @Suppress("Detekt.ReturnCount")
    override fun describeContents(): Int = 0

    /**
     * Stage 2 implies stage 1, so STAGE_2_COMPLETE also counts here; NEW returns false.
     */
    fun isStage1Completed() = completion == Completion.STAGE_1_COMPLETE || completion == Completion.STAGE_2_COMPLETE

    /**
     * Only STAGE_2_COMPLETE returns true; STAGE_1_COMPLETE gives false here but true for
     * isStage1Completed.
     */
    fun isStage2Completed() = completion == Completion.STAGE_2_COMPLETE

    override fun writeToParcel(out: Parcel, flags: Int) {
        bodyStats.writeToParcel(out, flags)
        out.writeParcelable(weight, flags)
        out.writeString(completion.name)
        photos.writeToParcel(out, flags)
        // The list is written as a count followed by one name per item, for example [HAPPIER,
        // BETTER_SLEEP] becomes 2, "HAPPIER", "BETTER_SLEEP".
        out.writeInt(nonScaleVictories.size)
        nonScaleVictories.forEach { out.writeString(it.name) }
        // A 0 marker alone means no feedback, while a 1 is followed by the constant's name.
        if (portionSizeFeedback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(portionSizeFeedback.name)
        }
        // Uses the same marker scheme as portion feedback, with the cycle written in place after a
        // 1.
        if (cycle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cycle.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<CheckInData> = object : Parcelable.Creator<CheckInData> {

            override fun createFromParcel(parcel: Parcel): CheckInData {
                val bodyStats = BodyStats.CREATOR.createFromParcel(parcel)
                val weight = parcel.readParcelable<BodyMeasurement>(CheckInData::class.java.classLoader)
                // valueOf throws if the stored name no longer matches a constant, so renaming a
                // constant breaks reading parcels written with the old name.
                val completion = Completion.valueOf(parcel.readString()!!)
                val photos = Photos.CREATOR.createFromParcel(parcel)

                // The count read here decides how many names follow, and reading a different
                // number would misalign every later field.
                val nonScaleVictoriesSize = parcel.readInt()
                val nonScaleVictories = ArrayList<CheckInData.NonScaleVictory>(nonScaleVictoriesSize)
                repeat(nonScaleVictoriesSize) {
                    nonScaleVictories.add(NonScaleVictory.valueOf(parcel.readString()!!))
                }

                val portionSize = if (parcel.readInt() == 0) {
                    null
                } else {
                    PortionSizeFeedback.valueOf(parcel.readString()!!)
                }
                val cycle = if (parcel.readInt() == 0) {
                    null
                } else {
                    Cycle.Completed.CREATOR.createFromParcel(parcel)
                }

                return CheckInData(bodyStats, weight, completion, photos, nonScaleVictories, portionSize, cycle)
            }

            override fun newArray(size: Int): Array<CheckInData?> = arrayOfNulls(size)
        }
    }

    enum class Completion {
        NEW, STAGE_1_COMPLETE, STAGE_2_COMPLETE
    }

    enum class PortionSizeFeedback(val trackingName: String) {
        TOO_SMALL("too small"),
        TOO_LARGE("too large"),
        JUST_RIGHT("just right")
    }

    enum class NonScaleVictory(val trackingName: String) {
        HAPPIER("happier"),
        MORE_MOTIVATED("more motivated"),
        MORE_PRODUCTIVE("more productive"),
        MORE_CONFIDENT("more confident"),
        MORE_POSITIVE("more positive"),
        CLEARER_SKIN("clearer skin"),
        BETTER_SLEEP("better sleep"),
        MORE_ENERGY("more energy")
    }
}
