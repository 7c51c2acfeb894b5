/*
 * Keeps a sign-up form's data in a builder that outlives process death by mirroring each change
 * into SavedStateHandle. Each update replaces the builder with a copy that has one field changed,
 * then stores it through setSignUpData, so the property and the saved entry stay equal.
 */
package com.weldador.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.data.EmailAddress

class SignUpFlowViewModel(private val savedState: SavedStateHandle) : ViewModel() {
    var signUpData: SignUpData.Builder = SignUpData.Builder()
        private set

    init {
        // On first creation nothing is saved yet, so the fresh empty builder is written back;
        // after a restore, the saved builder is used instead.
        setSignUpData(savedState.get<SignUpData.Builder>(KEY_SIGN_UP_DATA) ?: signUpData)
    }

    private fun setSignUpData(signUpData: SignUpData.Builder) {
        this.signUpData = signUpData
        savedState[KEY_SIGN_UP_DATA] = signUpData
    }

    fun updateName(name: String) {
        setSignUpData(
            signUpData.copy(
                name = name
            )
        )
    }

    fun updateEmail(email: EmailAddress) {
        setSignUpData(
            signUpData.copy(
                email = email
            )
        )
    }

    fun updateConsent(consent: SignUpData.Consent) {
        setSignUpData(
            signUpData.copy(
                consent = consent
            )
        )
    }

    companion object {
        private const val KEY_SIGN_UP_DATA = "signUpData"
    }
}
