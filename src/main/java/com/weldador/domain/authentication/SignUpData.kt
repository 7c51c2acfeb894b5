/*
 * Sign-up input with a parcelable builder that collects name, email and consent step by step, then
 * checks all three at once.
 */
package com.weldador.domain.authentication

import android.os.Parcelable
import com.weldador.domain.data.EmailAddress
import kotlinx.parcelize.Parcelize

data class SignUpData(
    val name: String,
    val email: EmailAddress,
    val consent: Consent
) {
    @Parcelize
    data class Builder(
        val name: String? = null,
        val email: EmailAddress? = null,
        val consent: Consent? = null
    ) : Parcelable {
        /**
         * Any missing field makes checkNotNull throw IllegalStateException, which runCatching
         * turns into a failed Result instead of throwing.
         */
        fun build(): Result<SignUpData> = runCatching {
            SignUpData(
                name = checkNotNull(name),
                email = checkNotNull(email),
                consent = checkNotNull(consent)
            )
        }
    }

    @Parcelize
    data class Consent(
        val termsVersion: Int,
        val privacyPolicyVersion: Int,
        val dataCollection: Boolean,
        val mailingList: Boolean
    ) : Parcelable
}
