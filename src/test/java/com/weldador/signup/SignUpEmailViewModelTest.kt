/*
 * Builds SignUpEmailViewModel with in-memory legal, consent and tracking objects and a
 * CognitoSignUpUseCase over LocalCognito's manager, which setUp configures for the application
 * context. fillIn sends the email, terms and mailing-list actions, then idles the main looper so
 * the returned state reflects all three. The tests check that Submit is enabled only for a
 * well-formed email. They also check that a sign-up reaches MagicLinkAnimation, stores a six-digit
 * token and saves exactly one consent. Finally, a second sign-up with the same email must end in
 * SignUpUserExistsError. That last test relies on LocalCognito keeping the account from the first
 * view model's submit.
 */
package com.weldador.signup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.authentication.CognitoSignUpUseCase
import com.weldador.authentication.LocalCognito
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import com.weldador.domain.legal.LegalRepository
import com.weldador.signup.email.SignUpEmailViewModel
import com.weldador.signup.email.SignUpEmailViewModel.Action
import com.weldador.signup.email.SignUpEmailViewModel.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SignUpEmailViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Terms version 3 and privacy version 2. The success test checks that the consent saved on
     * sign-up carries these terms.
     */
    private val docs = LegalDocs(LegalDocument(3, "https://127.0.0.1/terms"), LegalDocument(2, "https://127.0.0.1/privacy"))
    /**
     * Every ConsentInput passed to saveOnSignUp lands here, so single() in the success test
     * asserts there was exactly one save.
     */
    private val savedConsents = mutableListOf<ConsentInput>()

    private val legal = object : LegalRepository {
        override suspend fun fetch(): ApiResult<LegalDocs, Nothing> = ApiResult.Success(docs)
    }
    private val consents = object : ConsentRepository {
        override suspend fun clear() = Unit
        // fetch throws, so any call to it during these tests fails instead of returning invented
        // data.
        override suspend fun fetch(): Consent = error("not used")
        override fun observe(): Flow<Consent> = emptyFlow()
        override suspend fun saveOnSignUp(consentInput: ConsentInput) { savedConsents += consentInput }
        override suspend fun update(consentInput: ConsentInput): ApiResult<Unit, Nothing> = ApiResult.Success(Unit)
    }
    private val productTracking = object : ProductEventTracking {
        override fun getStrings(): Strings = error("not used")
        // Tracking calls are accepted and dropped; no test asserts on them.
        override fun track(analyticsEvent: AnalyticsEvent) = Unit
    }
    private val tracking = object : Tracking {
        override suspend fun trackScreen(screen: Screen) = Unit
        override fun trackEvent(event: Event) = Unit
        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
    }

    @Before
    fun setUp() = LocalCognito.configure(context)

    private fun viewModel(): SignUpEmailViewModel {
        val manager = LocalCognito.manager(context)
        // The shared sign-up flow is given a name first, as the earlier step would have set it.
        val flow = SignUpFlowViewModel(SavedStateHandle()).apply { updateName("Jo") }
        return SignUpEmailViewModel(
            flow, legal, CognitoSignUpUseCase(authenticationManager = manager, dispatchers = LocalCognito.unconfined),
            consents, manager, productTracking, tracking, LocalCognito.unconfined,
        )
    }

    private fun SignUpEmailViewModel.fillIn(email: String): ViewState {
        send(Action.UpdateEmail(email))
        send(Action.UpdateTerms(true))
        send(Action.UpdateMailingList(true))
        // Runs the work the three actions posted to the main looper, so viewState is read after
        // all of it.
        ShadowLooper.idleMainLooper()
        return viewState.value
    }

    @Test
    fun `a new account is signed up and the magic link sent`() {
        val viewModel = viewModel()

        // With a valid email and the terms box ticked, Submit must be enabled before it is sent.
        assertTrue((viewModel.fillIn("jo@example.com") as ViewState.Loaded.Input).isSubmitEnabled)
        viewModel.send(Action.Submit)
        // Idling again lets the sign-up, the consent save and the move to the next state finish.
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.viewState.value is ViewState.Loaded.MagicLinkAnimation)
        // LocalCognito records the link's token for this context; it must be exactly six digits.
        assertTrue(LocalCognito.magicLinkToken(context).matches(Regex("\\d{6}")))
        assertEquals(true, savedConsents.single().mailingList)
        // legalDocs is nullable, hence the safe call. The terms must be the ones the legal
        // repository returned.
        assertEquals(docs.terms, savedConsents.single().legalDocs?.terms)
    }

    @Test
    fun `an invalid email keeps submit disabled`() {
        // With no dot after the @, Submit must stay off even though the other inputs are set.
        val state = viewModel().fillIn("jo@example") as ViewState.Loaded.Input

        assertEquals(false, state.isSubmitEnabled)
    }

    @Test
    fun `an email with a space after a valid start keeps submit disabled`() {
        // The space follows a valid-looking start, so the check must reject it anywhere in the
        // string, not just at the beginning.
        val state = viewModel().fillIn("jo smith@example.com") as ViewState.Loaded.Input

        assertEquals(false, state.isSubmitEnabled)
    }

    @Test
    fun `an email that already has an account shows the account-exists error`() {
        // The first view model creates the account; its own state is not checked.
        viewModel().apply { fillIn("jo@example.com"); send(Action.Submit) }
        ShadowLooper.idleMainLooper()
        // A second view model uses a manager from the same context, so the account created above
        // already exists for it.
        val second = viewModel()

        second.fillIn("jo@example.com")
        second.send(Action.Submit)
        ShadowLooper.idleMainLooper()

        assertTrue(second.viewState.value is ViewState.Loaded.SignUpUserExistsError)
    }
}
