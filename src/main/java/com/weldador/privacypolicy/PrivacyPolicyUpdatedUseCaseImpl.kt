/*
 * Reports whether a signed-in user faces a newer privacy policy than the one they consented to, by
 * comparing version numbers.
 */
package com.weldador.privacypolicy

import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalRepository

class PrivacyPolicyUpdatedUseCaseImpl(
    private val consentRepository: ConsentRepository,
    private val legalRepository: LegalRepository,
    private val authStatus: AuthStatus,
) : PrivacyPolicyUpdatedUseCase {

    /**
     * A missing consent record gives -1, so any published version of 0 or more counts as newer.
     */
    private suspend fun consentedPrivacyVersion() =
        consentRepository.fetch().legalDocs?.privacy?.version ?: -1

    /**
     * A failed fetch gives -1, and only Common failures are logged.
     */
    private suspend fun newPrivacyVersion() = legalRepository.fetch().fold(
        { it.privacy.version },
        { failure ->
            (failure as? ApiResult.Failure.Common)?.log()
            -1
        },
    )

    override suspend operator fun invoke(): Boolean {
        // Signed-out users get false before either repository is fetched.
        if (!authStatus.isSignedIn()) return false

        return newPrivacyVersion() > consentedPrivacyVersion()
    }
}
