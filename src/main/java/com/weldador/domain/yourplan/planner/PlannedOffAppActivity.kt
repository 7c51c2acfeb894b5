package com.weldador.domain.yourplan.planner

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.SizeableImageUrl

/**
 * A planned activity done outside the app, placed in a workout slot.
 * Equality covers all five fields, including slot, so the same activity moved to another slot
 * is a different value.
 */
data class PlannedOffAppActivity(
    val id: String,
    override val name: String,
    val iconUrl: SizeableImageUrl,
    val imageUrl: SizeableImageUrl,
    override val slot: WorkoutSlot,
) : WorkoutPlanItem(slot, name), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must stay in step with CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id and name are written as strings. The three objects are written as parcelables with
        // the same flags.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(iconUrl, flags)
        parcel.writeParcelable(imageUrl, flags)
        parcel.writeParcelable(slot, flags)
    }

    companion object {
        /**
         * Fields are read in the same order writeToParcel writes them: id, name, iconUrl, imageUrl,
         * slot. Changing one side without the other breaks unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlannedOffAppActivity> {
            override fun createFromParcel(parcel: Parcel): PlannedOffAppActivity {
                val loader = PlannedOffAppActivity::class.java.classLoader
                return PlannedOffAppActivity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(loader)!!,
                    parcel.readParcelable(loader)!!,
                    parcel.readParcelable(loader)!!,
                )
            }

            override fun newArray(size: Int): Array<PlannedOffAppActivity?> = arrayOfNulls(size)
        }
    }
}
