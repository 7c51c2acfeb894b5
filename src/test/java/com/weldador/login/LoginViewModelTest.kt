/*
 * Drives LoginViewModel against LocalCognito, which is configured fresh before each test. The
 * submit helper sends SubmitEmail, runs the main looper's queued work, then returns the resulting
 * viewState. One test first signs an account up through CognitoSignUpUseCase so that its email
 * exists. Tests cover a known email reaching the magic-link animation, a malformed email showing a
 * validation error, and an unknown email reaching UserNotFound. The tracking stub records every
 * screen it is given.
 */
package com.weldador.login

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.authentication.CognitoSignUpUseCase
import com.weldador.authentication.LocalCognito
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.data.EmailAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val screens = mutableListOf<Screen>()
    /**
     * Records tracked screens so a test can check that LoginSendingEmail was reported; events are
     * ignored.
     */
    private val tracking = object : Tracking {
        override suspend fun trackScreen(screen: Screen) { screens += screen }
        override fun trackEvent(event: Event) = Unit
        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
    }

    @Before
    fun setUp() = LocalCognito.configure(context)

    /**
     * The view model handles the action on the main looper, so the state is read only after idling
     * it.
     */
    private fun LoginViewModel.submit(email: String): LoginViewModel.ViewState {
        send(LoginViewModel.Action.SubmitEmail(email))
        ShadowLooper.idleMainLooper()
        return viewState.value
    }

    @Test
    fun `an email of an account gets the magic link sent`() {
        // The account is created through the same manager the view model then uses, so the login
        // can find it.
        val manager = LocalCognito.manager(context)
        runBlocking {
            CognitoSignUpUseCase(authenticationManager = manager, dispatchers = LocalCognito.unconfined)
                .invoke(SignUpData("Jo", EmailAddress("jo@example.com"), SignUpData.Consent(1, 1, true, false)))
        }
        val viewModel = LoginViewModel(manager, tracking, prefillEmail = false)

        assertEquals(LoginViewModel.ViewState.Content.MagicLinkAnimation, viewModel.submit("jo@example.com"))
        // Reaching the magic-link animation also tracks the sending-email screen.
        assertTrue(Screen.LoginSendingEmail in screens)
    }

    @Test
    fun `an invalid email shows the validation error and sends nothing`() {
        val viewModel = LoginViewModel(LocalCognito.manager(context), tracking, prefillEmail = false)

        // "jo@" fails validation, so the state stays on Input with the error flag set.
        assertEquals(LoginViewModel.ViewState.Content.Input(showValidationError = true), viewModel.submit("jo@"))
    }

    @Test
    fun `an email without an account shows user not found`() {
        val viewModel = LoginViewModel(LocalCognito.manager(context), tracking, prefillEmail = false)

        // The cast fails the test unless the state is Error, and its failure must be the specific
        // UserNotFound.
        val state = viewModel.submit("nobody@example.com") as LoginViewModel.ViewState.Error

        assertTrue((state.failure as ApiResult.Failure.Specific).failure is StartLoginFailure.UserNotFound)
    }
}
