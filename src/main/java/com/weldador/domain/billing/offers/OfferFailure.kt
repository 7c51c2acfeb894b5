/*
 * Offer failures are parceled by hand: writeToParcel writes the throwable as a Serializable and
 * then the code, and CREATOR reads both back in that same order.
 */
package com.weldador.domain.billing.offers

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.api.FailureCause

@SuppressLint("ParcelCreator")
@Keep
data class OfferFailure(
    override val throwable: Throwable,
    override val code: String = "OF"
) : FailureCause {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(throwable)
    out.writeString(code)
  }

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<OfferFailure> = object : Parcelable.Creator<OfferFailure> {
      override fun createFromParcel(parcel: Parcel): OfferFailure {
        // The reads must follow the write order; the non-null assertion holds because
        // writeToParcel always writes the non-null code.
        return OfferFailure(
            (parcel.readSerializable() as Throwable),
            parcel.readString()!!
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<OfferFailure>(size)
    }
  }
}
