/*
 * Holds up to seven optional body measurements, each a BodyMeasurement or null, and carries them
 * across Android Parcels. writeToParcel stores the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together. isComplete reports whether every field is set.
 */
package com.weldador.domain.common

import android.os.Parcel
import android.os.Parcelable
import com.weldador.domain.units.BodyMeasurement

data class BodyStats(
    val armLeft: BodyMeasurement? = null,
    val armRight: BodyMeasurement? = null,
    val legLeft: BodyMeasurement? = null,
    val legRight: BodyMeasurement? = null,
    val waist: BodyMeasurement? = null,
    val hips: BodyMeasurement? = null,
    val chest: BodyMeasurement? = null
) : Parcelable {
    /**
     * Reads each field with readParcelable using this class's loader. A null written by
     * writeParcelable comes back as null, so missing measurements survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader),
        parcel.readParcelable(BodyStats::class.java.classLoader)
    )

    /**
     * False as soon as any of the seven fields is null, so an all-default instance gives false.
     */
    fun isComplete(): Boolean = armLeft != null && armRight != null
        && legLeft != null && legRight != null
        && waist != null && hips != null && chest != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(armLeft, flags)
        parcel.writeParcelable(armRight, flags)
        parcel.writeParcelable(legLeft, flags)
        parcel.writeParcelable(legRight, flags)
        parcel.writeParcelable(waist, flags)
        parcel.writeParcelable(hips, flags)
        parcel.writeParcelable(chest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BodyStats> {
        override fun createFromParcel(parcel: Parcel): BodyStats = BodyStats(parcel)
        override fun newArray(size: Int): Array<BodyStats?> = arrayOfNulls(size)
    }
}
