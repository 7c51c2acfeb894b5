/*
 * Checks when the privacy-policy check reports an update, with fake consent, legal and auth
 * objects built for each case. The version the user consented to comes from the consent fetch, the
 * published version from the legal fetch, and the sign-in answer from the auth fake. The four
 * cases expect a report for an older consent while signed in and for no recorded consent, and none
 * for an equal version or a signed-out user.
 */
package com.weldador.privacypolicy

import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import com.weldador.domain.legal.LegalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrivacyPolicyUpdatedUseCaseImplTest {

    /**
     * The second document carries the given version and the first is fixed at 1, so only the
     * privacy version varies between cases.
     */
    private fun docs(privacy: Int) = LegalDocs(LegalDocument(1, "t"), LegalDocument(privacy, "p"))

    private fun useCase(consented: Int?, published: Int, signedIn: Boolean = true): PrivacyPolicyUpdatedUseCase {
        val consent = object : ConsentRepository {
            override suspend fun clear() {}
            // A null consented version gives consent with no legal docs at all rather than docs at
            // some version.
            override suspend fun fetch() = Consent(false, false, false, consented?.let { docs(it) })
            // observe throws, so any use of it by the check fails the test.
            override fun observe(): Flow<Consent> = throw UnsupportedOperationException()
            override suspend fun saveOnSignUp(consentInput: ConsentInput) {}
            override suspend fun update(consentInput: ConsentInput): ApiResult<Unit, Nothing> = ApiResult.Success(Unit)
        }
        val legal = object : LegalRepository {
            override suspend fun fetch(): ApiResult<LegalDocs, Nothing> = ApiResult.Success(docs(published))
        }
        val auth = object : AuthStatus {
            override val currentUser: User? = null
            override val signedIn: Flow<Boolean> = flowOf(signedIn)
            // isSignedIn and the signedIn flow answer the same flag, whichever the check reads.
            override suspend fun isSignedIn() = signedIn
        }
        return PrivacyPolicyUpdatedUseCaseImpl(consent, legal, auth)
    }

    @Test
    fun reportsANewerPublishedPolicyOnlyForASignedInUser() = runBlocking {
        // Consented 2 against published 3 while signed in is reported as an update.
        assertTrue(useCase(consented = 2, published = 3)())
        assertFalse(useCase(consented = 3, published = 3)())
        // The same older consent is not reported once the user is signed out.
        assertFalse(useCase(consented = 2, published = 3, signedIn = false)())
        // With no recorded consent an update is reported even when the published version is 0.
        assertTrue(useCase(consented = null, published = 0)())
    }
}
