/*
 * Models a cycle as either a current or a completed one. Both carry an id, a number, an ability,
 * and an optional title and image. Completed also adds a check-in date. Each variant writes itself
 * into an Android Parcel field by field and is rebuilt through its CREATOR. The Parcel constructor
 * must read the values in the same order writeToParcel wrote them. Ability is sent as its enum
 * name and restored with valueOf.
 */
package com.weldador.domain.cycles

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.workout.Ability

import java.time.ZonedDateTime

@Keep
sealed class Cycle : Parcelable {

    abstract val id: String
    abstract val number: Int
    abstract val ability: Ability
    abstract val title: String?
    abstract val imageUrl: SizeableImageUrl?

    @Keep
    data class Current(
        override val id: String,
        override val number: Int,
        override val ability: Ability,
        override val title: String? = null,
        override val imageUrl: SizeableImageUrl? = null
    ) : Cycle() {

        // Reads fields in the order writeToParcel writes them. A null id or ability makes the !!
        // throw. An ability name unknown to the enum makes valueOf throw IllegalArgumentException.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            Ability.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readParcelable(Current::class.java.classLoader),
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeInt(number)
            out.writeString(ability.name)
            out.writeString(title)
            // A null imageUrl is written as null and comes back as null through readParcelable.
            out.writeParcelable(imageUrl, flags)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Current>
                    = object : Parcelable.Creator<Current> {
                        override fun createFromParcel(parcel: Parcel) = Current(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Current>(size)
                    }
        }
    }

    @Keep
    data class Completed(
        override val id: String,
        override val number: Int,
        override val ability: Ability,
        val checkInDate: ZonedDateTime,
        override val title: String? = null,
        override val imageUrl: SizeableImageUrl? = null
    ) : Cycle() {

        /**
         * Unlike Current, checkInDate sits between ability and title, so a Current parcel cannot
         * be read as a Completed one.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            Ability.valueOf(parcel.readString()!!),
            parcel.readSerializable()!! as ZonedDateTime,
            parcel.readString(),
            parcel.readParcelable(Completed::class.java.classLoader),
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeInt(number)
            out.writeString(ability.name)
            // ZonedDateTime goes through Java serialization here rather than being split into
            // fields.
            out.writeSerializable(checkInDate)
            out.writeString(title)
            out.writeParcelable(imageUrl, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Completed>
                    = object : Parcelable.Creator<Completed> {
                        override fun createFromParcel(parcel: Parcel) = Completed(parcel)
                        override fun newArray(size: Int) = arrayOfNulls<Completed>(size)
                    }
        }
    }

    /**
     * Number 0 marks the start cycle, so a Current or Completed with number 0 reports true.
     */
    val isStartCycle: Boolean get() = number == 0
}
