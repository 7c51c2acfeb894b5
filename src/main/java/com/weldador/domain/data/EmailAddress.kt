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
         * Each pattern is used with matches, so the whole of each part must match. The local part
         * starts with a letter, digit, '_', '+' or '-', and after that takes any character but
         * spaces, control characters and ( ) < > [ ] : ; @ \ , ". The domain's last label starts
         * with two letters and may go on with letters, digits and '-' (as in "xn--p1ai").
         */
        private val emailRegexStart = Regex("^[A-Za-z0-9_+-][^\\s\\p{Cntrl}()<>\\[\\]:;@\\\\,\"]*")
        private val emailRegexEnd = Regex("^([A-Za-z0-9][A-Za-z0-9\\-]*\\.)+[A-Za-z]{2,}[A-Za-z0-9\\-]*")

        fun from(
            rawValue: String
        ): EmailAddress? {
            val emailAddress = EmailAddress(rawValue)
            return if (isValid(rawValue)) emailAddress else null
        }

        fun isValid(value: String): Boolean {
            val parts = value.split("@")
            return ((parts.size == 2) &&
                emailRegexStart.matches(parts[0]) &&
                emailRegexEnd.matches(parts[1]))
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
