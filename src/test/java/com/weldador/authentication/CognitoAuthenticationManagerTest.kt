/*
 * Drives CognitoAuthenticationManager through sign-up, magic-link login, the login failures, and
 * logout. Before each test, Amplify is configured with the Cognito plugin, whose AppSync endpoint
 * is a local address. Billing and RemoteLog are in-memory stubs, and billingLoginResult can be
 * changed by a test to make the billing step fail. Sign-up leaves the magic link in magic-link.txt
 * under filesDir, and magicLinkToken reads it back, so completeLogin with a real token only works
 * after signUp has run.
 */
package com.weldador.authentication

import android.content.Context
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.kotlin.core.Amplify
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.authentication.SignUpUseCase
import com.weldador.domain.authentication.User
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.BillingLoginUseCase
import com.weldador.domain.billing.BillingLogoutUseCase
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.logging.RemoteLog
import com.weldador.lifesupport.AppLifeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * Robolectric supplies the context, its filesDir and the shadow SystemClock that the expiry test
 * advances.
 */
@RunWith(RobolectricTestRunner::class)
class CognitoAuthenticationManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val email = EmailAddress("jo@example.com")

    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) = Unit
        override fun resetUser() = Unit
    }
    /**
     * Defaults to success; JUnit builds a new test instance for each method, so a failure set by
     * one test does not leak into others.
     */
    private var billingLoginResult: ApiResult<Unit, BillingFailure> = ApiResult.Success(Unit)
    private val billingLogin = object : BillingLoginUseCase {
        override suspend fun invoke(userId: String): ApiResult<Unit, BillingFailure> = billingLoginResult
    }
    private val billingLogout = object : BillingLogoutUseCase {
        override suspend fun invoke(): ApiResult<Unit, BillingFailure> = ApiResult.Success(Unit)
    }
    private lateinit var manager: CognitoAuthenticationManager

    @Before
    fun configureAmplify() {
        // The plugin must be added before configure is called.
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        val config = JSONObject("""{"auth":{"plugins":{"awsCognitoAuthPlugin":{"AppSync":{"Default":{"ApiUrl":"http://127.0.0.1:4000/graphql"}}}}}}""")
        Amplify.configure(AmplifyConfiguration.fromJson(config), context)
        // The Unconfined scope runs work launched in the app scope on the calling thread until it
        // first suspends.
        manager = CognitoAuthenticationManager(
            appScope = CoroutineScope(Dispatchers.Unconfined),
            dispatchers = DefaultDispatchers.INSTANCE,
            billingLogin = billingLogin,
            appLifeSupport = AppLifeSupport(context),
            remoteLog = remoteLog,
        )
    }

    /**
     * runBlocking lets non-suspending tests call this; it returns the use case's ApiResult, not
     * the user.
     */
    private fun signUp() = runBlocking {
        CognitoSignUpUseCase(authenticationManager = manager, dispatchers = DefaultDispatchers.INSTANCE)
            .invoke(SignUpData("Jo", email, SignUpData.Consent(1, 1, true, false)))
    }

    /** The token of the magic link that sign-in wrote under the app's files. */
    private fun magicLinkToken(): String =
        File(context.filesDir, "magic-link.txt").readText().substringAfter("login?token=").trim()

    @Test
    fun `sign up sends a magic link whose token completes the login`() = runBlocking {
        // Sign-up has to succeed before a token file exists to read.
        assertTrue(signUp() is ApiResult.Success)

        val result = manager.completeLogin(magicLinkToken())

        assertEquals(email, (result as ApiResult.Success).content.email)
        assertTrue(manager.isSignedIn())
        assertEquals(email, manager.currentUser?.email)
        // A successful login clears the remembered email; a refused token keeps it (see the
        // invalid-token test).
        assertNull(manager.lastEnteredEmail)
    }

    @Test
    fun `signing up twice with one email is refused`() {
        signUp()

        // Same email as the first call, so the second sign-up must fail.
        val second = signUp()

        assertTrue((second as ApiResult.Failure.Specific).failure is SignUpUseCase.Failure.UserExists)
    }

    @Test
    fun `an email without an account gets user not found`() = runBlocking {
        // No sign-up ran first, so this address has no account.
        val result = manager.startLogin(EmailAddress("nobody@example.com"))

        assertTrue((result as ApiResult.Failure.Specific).failure is StartLoginFailure.UserNotFound)
    }

    @Test
    fun `a wrong link is refused as an invalid token and keeps the email`() = runBlocking {
        signUp()

        // Not the token that sign-up wrote, so it is refused while a login is pending.
        val result = manager.completeLogin("000000")

        assertTrue((result as ApiResult.Failure.Specific).failure is LoginCompletionFailure.TokenInvalid)
        assertFalse(manager.isSignedIn())
        assertEquals(email, manager.lastEnteredEmail)
    }

    @Test
    fun `a link opened after it expired is refused as expired`() = runBlocking {
        signUp()
        val token = magicLinkToken()
        // The test relies on the link expiring in less than four minutes of SystemClock time.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))

        val result = manager.completeLogin(token)

        assertTrue((result as ApiResult.Failure.Specific).failure is LoginCompletionFailure.TokenExpired)
    }

    @Test
    fun `a link opened without a login started is refused`() = runBlocking {
        // No sign-up or startLogin ran before this, so no login is pending.
        val result = manager.completeLogin("123456")

        assertTrue((result as ApiResult.Failure.Specific).failure is LoginCompletionFailure.LoginNotStarted)
    }

    @Test
    fun `a failed billing login signs the user out again`() = runBlocking {
        signUp()
        // ApiResult.failure around an exception surfaces as a Common failure, and the manager must
        // leave no session behind.
        billingLoginResult = ApiResult.failure(RuntimeException("billing down"))

        val result = manager.completeLogin(magicLinkToken())

        assertTrue(result is ApiResult.Failure.Common)
        assertFalse(manager.isSignedIn())
    }

    @Test
    fun `logging out ends the session`() = runBlocking {
        signUp()
        manager.completeLogin(magicLinkToken())

        // The logout use case is not handed the manager, yet the manager must report no session
        // and no user afterwards.
        CognitoLogoutUseCase(billingLogout = billingLogout, dispatchers = DefaultDispatchers.INSTANCE, remoteLog = remoteLog).invoke()

        assertFalse(manager.isSignedIn())
        assertNull(manager.currentUser)
    }
}
