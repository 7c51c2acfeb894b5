/*
 * Defines five fixed playback quality presets, each with a maximum width and height and a label
 * for tracking. Auto uses Int.MAX_VALUE for both bounds, above every other preset. Every preset is
 * a singleton that writes one placeholder int, 1, when parceled. Its CREATOR reads and discards
 * that int and returns the same object, so identity and reference equality survive a round trip.
 * The int is the same for every preset, so which object comes back depends only on which CREATOR
 * reads the parcel.
 */
package com.weldador.domain.video

import android.os.Parcel
import android.os.Parcelable

sealed class VideoQuality(
    val width: Int,
    val height: Int,
    val trackingName: String
) : Parcelable {

    /**
     * Int.MAX_VALUE for width and height places Auto above every fixed preset in any size
     * comparison.
     */
    object Auto : VideoQuality(Int.MAX_VALUE, Int.MAX_VALUE, "Auto"), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The payload is only a placeholder; createFromParcel must still read it so the parcel
            // position stays aligned for what follows.
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Auto> = object : Parcelable.Creator<Auto> {

            override fun createFromParcel(parcel: Parcel): Auto {
                // The value is discarded; the singleton is returned instead of a new instance.
                parcel.readInt()
                return Auto
            }

            override fun newArray(size: Int): Array<Auto?> = arrayOfNulls(size)
        }
    }

    /**
     * 1920 by 1080 is the largest fixed preset; HD, SD and Low step down through 1280x720, 960x540
     * and 640x360.
     */
    object High : VideoQuality(1920, 1080, "High"), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<High> = object : Parcelable.Creator<High> {

            override fun createFromParcel(parcel: Parcel): High {
                parcel.readInt()
                return High
            }

            override fun newArray(size: Int): Array<High?> = arrayOfNulls(size)
        }
    }

    object HD : VideoQuality(1280, 720, "HD"), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<HD> = object : Parcelable.Creator<HD> {

            override fun createFromParcel(parcel: Parcel): HD {
                parcel.readInt()
                return HD
            }

            override fun newArray(size: Int): Array<HD?> = arrayOfNulls(size)
        }
    }

    object SD : VideoQuality(960, 540, "SD"), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<SD> = object : Parcelable.Creator<SD> {

            override fun createFromParcel(parcel: Parcel): SD {
                parcel.readInt()
                return SD
            }

            override fun newArray(size: Int): Array<SD?> = arrayOfNulls(size)
        }
    }

    /**
     * Smallest preset at 640 by 360.
     */
    object Low : VideoQuality(640, 360, "Low"), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Low> = object : Parcelable.Creator<Low> {

            override fun createFromParcel(parcel: Parcel): Low {
                parcel.readInt()
                return Low
            }

            override fun newArray(size: Int): Array<Low?> = arrayOfNulls(size)
        }
    }
}
