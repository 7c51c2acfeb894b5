/*
 * Checks how MonitorConsentUseCase reacts to changes in sign-in and consent by recording, in one
 * ordered list, each call it makes on the remote log, the marketing platform and user identity.
 * Sign-in state and consent are MutableStateFlows that the test sets directly. The unconfined test
 * dispatcher runs the use case's collectors at once, so each assertion can follow its assignment
 * without advancing time.
 */
package com.weldador.consent

import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingPlatform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class MonitorConsentUseCaseTest {

    /**
     * A single ordered record of calls; the test clears it after each step, so each assertion sees
     * only that step's calls.
     */
    private val events = mutableListOf<String>()
    private val user = User("u1", EmailAddress("jo@example.com"))
    private val signedIn = MutableStateFlow(false)
    private val document = LegalDocument(3, "https://example.com/privacy")
    /**
     * The three consent flags start false and both legal documents are the same document; later
     * only the second document is swapped.
     */
    private val consent = MutableStateFlow(Consent(false, false, false, LegalDocs(document, document)))
    private val scope = TestScope(UnconfinedTestDispatcher())

    private val consentRepository = object : ConsentRepository {
        override suspend fun clear() = Unit
        override suspend fun fetch(): Consent = consent.value
        override fun observe(): Flow<Consent> = consent
        override suspend fun saveOnSignUp(consentInput: ConsentInput) = Unit
        override suspend fun update(consentInput: ConsentInput): ApiResult<Unit, Nothing> = ApiResult.success()
    }
    private val userIdentity = object : UserIdentity {
        override fun forgetUser() { events += "forget" }
        override fun identifyUserAs(str: String) { events += "identify $str" }
    }
    private val authStatus = object : AuthStatus {
        // currentUser reads the same flow as signedIn, so the user appears exactly while that flag
        // is true.
        override val currentUser: User? get() = if (this@MonitorConsentUseCaseTest.signedIn.value) user else null
        override val signedIn: Flow<Boolean> = this@MonitorConsentUseCaseTest.signedIn
        override suspend fun isSignedIn() = this@MonitorConsentUseCaseTest.signedIn.value
    }
    private val marketing = object : MarketingPlatform {
        override fun initialize() = Unit
        override fun setUser(emailAddress: EmailAddress, id: String) { events += "marketing ${emailAddress.value}" }
        override fun clearUser() { events += "marketing cleared" }
    }
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) { events += "log user ${user.userId}" }
        override fun resetUser() { events += "log reset" }
    }

    @After
    fun tearDown() {
        // Cancels the collectors the use case launched in the scope, so they do not outlive the
        // test.
        scope.coroutineContext[Job]?.cancel()
    }

    @Test
    fun `a signed-in user is identified only while consenting`() {
        // At start, with no user signed in, the use case resets the log user, clears marketing and
        // forgets the identity, in that order.
        MonitorConsentUseCase(scope, consentRepository, userIdentity, authStatus, marketing, remoteLog).invoke()
        assertEquals(listOf("log reset", "marketing cleared", "forget"), events)
        events.clear()

        // Signing in sets the log user, then the marketing user with the email, then the identity.
        signedIn.value = true
        assertEquals(listOf("log user u1", "marketing jo@example.com", "identify u1"), events)
        events.clear()

        // Swapping the second document for LegalDocument.invalid produces only forget; neither the
        // log user nor the marketing user is reset.
        consent.value = Consent(false, false, false, LegalDocs(document, LegalDocument.invalid))
        assertEquals(listOf("forget"), events)
        events.clear()

        // Signing out repeats the same three calls as at start, in the same order.
        signedIn.value = false
        assertEquals(listOf("log reset", "marketing cleared", "forget"), events)
    }
}
