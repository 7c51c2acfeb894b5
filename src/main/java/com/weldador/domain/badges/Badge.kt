/*
 * Holds one badge and its award state, with a hand-written Parcelable form: writeToParcel emits
 * the fields in constructor order and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.weldador.domain.badges

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.SizeableImageUrl
import java.time.LocalDate

@Keep
data class Badge(
    val awardedDate: LocalDate?,
    val awardedCount: Int,
    val description: String,
    val id: String,
    val imageURL: SizeableImageUrl,
    val name: String,
    val title: String,
    val type: BadgeType
) : Parcelable {
  /** A badge counts as awarded once it has an awarded date. */
  val isAwarded: Boolean
    get() = awardedDate != null

  /** The award count is only relevant for badges awarded more than once. */
  val isCountActive: Boolean
    get() = isAwarded && awardedCount > 1

  companion object CREATOR : Parcelable.Creator<Badge> {
    /**
     * The non-null assertions throw if a string or image slot reads back null.
     */
    override fun createFromParcel(parcel: Parcel): Badge =
        Badge(
            parcel.readSerializable() as LocalDate?,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<SizeableImageUrl>(Badge::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            BadgeType.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // A null date round-trips as null, so isAwarded stays false after unparceling.
      writeSerializable(awardedDate)
      writeInt(awardedCount)
      writeString(description)
      writeString(id)
      writeParcelable(imageURL, flags)
      writeString(name)
      writeString(title)
      // The type travels as its constant name and is restored with valueOf, which throws on an
      // unknown name.
      writeString(type.name)
    }
  }
}
