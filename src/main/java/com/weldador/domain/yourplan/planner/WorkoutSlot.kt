/*
 * Defines four singleton workout times, each tied to a PlanSlot order and passable through Android
 * parcels. Each object writes one int when parceled, and its creator reads that int back and
 * returns the same singleton. Because of this, a slot keeps its object identity after being
 * parceled.
 */
package com.weldador.domain.yourplan.planner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
sealed class WorkoutSlot(override val order: PlanSlot.Order) : PlanSlot, Parcelable {
    @Keep
    object BeforeBreakfast : WorkoutSlot(PlanSlot.Order.BEFORE_BREAKFAST) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is the same for all four slots, so it does not say which slot this is.
            // It has to stay matched one-for-one with the readInt in createFromParcel, or later
            // values in the parcel are misread.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BeforeBreakfast> = object : Parcelable.Creator<BeforeBreakfast> {
            // The read only moves past the marker int, and then the shared instance is returned
            // instead of a new one.
            override fun createFromParcel(parcel: Parcel): BeforeBreakfast = BeforeBreakfast.also { parcel.readInt() }
            override fun newArray(size: Int): Array<BeforeBreakfast?> = arrayOfNulls(size)
        }
    }

    @Keep
    object BeforeLunch : WorkoutSlot(PlanSlot.Order.BEFORE_LUNCH) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<BeforeLunch> = object : Parcelable.Creator<BeforeLunch> {
            override fun createFromParcel(parcel: Parcel): BeforeLunch = BeforeLunch.also { parcel.readInt() }
            override fun newArray(size: Int): Array<BeforeLunch?> = arrayOfNulls(size)
        }
    }

    @Keep
    object BeforeDinner : WorkoutSlot(PlanSlot.Order.BEFORE_DINNER) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<BeforeDinner> = object : Parcelable.Creator<BeforeDinner> {
            override fun createFromParcel(parcel: Parcel): BeforeDinner = BeforeDinner.also { parcel.readInt() }
            override fun newArray(size: Int): Array<BeforeDinner?> = arrayOfNulls(size)
        }
    }

    @Keep
    object AfterDinner : WorkoutSlot(PlanSlot.Order.AFTER_DINNER) {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<AfterDinner> = object : Parcelable.Creator<AfterDinner> {
            // This follows the same write-one-int, read-one-int pairing as the other three slots.
            override fun createFromParcel(parcel: Parcel): AfterDinner = AfterDinner.also { parcel.readInt() }
            override fun newArray(size: Int): Array<AfterDinner?> = arrayOfNulls(size)
        }
    }
}
