/*
 * Flattens one training-type filter option into a Parcel and rebuilds it. The icon is stored as a
 * nested Parcelable and the other fields as strings, in an order that createFromParcel reads back
 * unchanged.
 */
package com.weldador.domain.workout.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style

@Keep
data class TrainingTypeFilterOption(
    val icon: SizeableImageUrl,
    val introductionId: String,
    override val option: String,
    val style: Style,
    val subtitle: String,
) : FilterOption, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(icon, flags)
        parcel.writeString(introductionId)
        parcel.writeString(option)
        // The Style enum is stored by its constant name. When reading, Style.valueOf throws
        // IllegalArgumentException if no constant has that exact name.
        parcel.writeString(style.name)
        parcel.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingTypeFilterOption> = object : Parcelable.Creator<TrainingTypeFilterOption> {
            override fun createFromParcel(parcel: Parcel): TrainingTypeFilterOption {
                // Every field is non-null, so each !! turns a missing value into a
                // NullPointerException instead of an object with a null field. This class's class
                // loader is used to resolve the icon's class.
                return TrainingTypeFilterOption(
                    icon = parcel.readParcelable(TrainingTypeFilterOption::class.java.classLoader)!!,
                    introductionId = parcel.readString()!!,
                    option = parcel.readString()!!,
                    style = Style.valueOf(parcel.readString()!!),
                    subtitle = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TrainingTypeFilterOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
