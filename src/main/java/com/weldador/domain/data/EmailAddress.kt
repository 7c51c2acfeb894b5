package com.weldador.domain.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class EmailAddress(
    val value: String
) : Parcelable {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {

        /**
         * Each pattern is anchored only at the start and used with find, so only the beginning of
         * each part must match.
         */
        private val emailRegexStart = Regex("^([A-Za-z0-9_+-]+\\.?)*[A-Za-z0-9_+-]")
        private val emailRegexEnd = Regex("^([A-Za-z0-9][A-Za-z0-9\\-]*\\.)+[A-Za-z]{2,}")

        fun from(
            rawValue: String
        ): EmailAddress? {
            val emailAddress = EmailAddress(rawValue)
            return if (isValid(rawValue)) emailAddress else null
        }

        fun isValid(value: String): Boolean {
            val parts = value.split("@")
            return ((parts.size == 2) &&
                (emailRegexStart.find(parts[0]) != null) &&
                (emailRegexEnd.find(parts[1]) != null))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmailAddress> = object : Parcelable.Creator<EmailAddress> {
            override fun createFromParcel(source: Parcel) =
                EmailAddress(
                    source.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<EmailAddress>(size)
        }
    }
}
