/*
 * Runs the email sign-up screen as a state machine over ViewState, published as a StateFlow, with
 * one-off errors sent through a SharedFlow. Construction loads the legal documents, which leads to
 * an empty Input form or to LoadError. Form edits from send only take effect while the state is
 * Input. Submitting saves consent, passes the email and consent to the shared flow view model,
 * builds the sign-up data and runs the use case. Success leads to MagicLinkAnimation and then
 * MagicLink; a UserExists failure leads to SignUpUserExistsError, from which login can start a
 * magic-link login.
 */
package com.weldador.signup.email

import androidx.lifecycle.ViewModel
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.Dispatchers
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.SignUpData
import com.weldador.domain.authentication.SignUpUseCase
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.exhaustive
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalRepository
import com.weldador.signup.SignUpFlowViewModel
import com.weldador.signup.email.send as sendTracked
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SignUpEmailViewModel(
    private val flowViewModel: SignUpFlowViewModel,
    private val legalRepository: LegalRepository,
    private val signUpUseCase: SignUpUseCase,
    private val consentRepository: ConsentRepository,
    private val authenticationManager: AuthenticationManager,
    internal val productEventTracking: ProductEventTracking,
    internal val tracking: Tracking,
    internal val dispatchers: Dispatchers = DefaultDispatchers.INSTANCE,
) : ViewModel() {

    sealed class Action {
        data object Close : Action()
        data object ReEnter : Action()
        data object Submit : Action()
        data object Login : Action()
        data object RetryLoading : Action()
        data object MagicLinkAnimationFinished : Action()
        data class UpdateEmail(val email: String) : Action()
        data class UpdateTerms(val accepted: Boolean) : Action()
        data class UpdateMailingList(val accepted: Boolean) : Action()
    }

    sealed class ViewState {
        open val isSaving: Boolean = false
        open val isSubmitEnabled: Boolean = false
        /**
         * The up affordance is shown only for the editable form and for a load failure; Loading
         * and every other loaded state report false.
         */
        val isUpVisible: Boolean get() = this is Loaded.Input || this is LoadError
        data object Loading : ViewState()
        data class LoadError(val failure: ApiResult.Failure<Nothing>) : ViewState()

        /**
         * The raw text and the validated address are kept apart: email changes at once on every
         * keystroke, while validatedEmail is written later by the validation job.
         */
        data class FormData(
            val email: String = "",
            val validatedEmail: EmailAddress? = null,
            val isAcceptingTerms: Boolean = false,
            val isAcceptingPrivacy: Boolean = false,
            val isAcceptingMailingList: Boolean = false
        )

        /**
         * Every loaded state carries the form data and legal docs, so any loaded state can be
         * rebuilt as another, such as Input on ReEnter, without reloading.
         */
        sealed class Loaded : ViewState() {
            abstract val formData: FormData
            abstract val legalDocs: LegalDocs

            data class Input(
                override val formData: FormData,
                override val legalDocs: LegalDocs,
                override val isSaving: Boolean = false,
            ) : Loaded() {
                /**
                 * Example: terms accepted but validation still pending leaves validatedEmail null,
                 * so submit stays disabled. It is also disabled while isSaving is true, which
                 * blocks a second submit during sign-up.
                 */
                override val isSubmitEnabled =
                    !isSaving && formData.run { isAcceptingTerms && isAcceptingPrivacy && validatedEmail != null }
            }

            data class MagicLink(
                override val formData: FormData,
                override val legalDocs: LegalDocs
            ) : Loaded()

            data class SignUpUserExistsError(
                override val formData: FormData,
                override val legalDocs: LegalDocs,
                val failure: ApiResult.Failure<SignUpUseCase.Failure.UserExists>
            ) : Loaded()

            data class SignInError(
                override val formData: FormData,
                override val legalDocs: LegalDocs,
                val failure: ApiResult.Failure<StartLoginFailure>
            ) : Loaded()

            data class MagicLinkAnimation(
                override val formData: FormData,
                override val legalDocs: LegalDocs
            ) : Loaded()
        }
    }

    sealed class ViewEvent {
        data class SignUpError(
            val failure: ApiResult.Failure<SignUpUseCase.Failure.SignUpLoginFailure>
        ) : ViewEvent()
    }

    /**
     * A StateFlow skips values equal to the current one, so a data-class state that compares equal
     * produces no new emission.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * With no replay or buffer, an event emitted while nobody collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()
    val viewEvents: SharedFlow<ViewEvent> = viewEventSource.getImmutable()

    /**
     * Loading starts when the view model is constructed, so the first state after Loading comes
     * from the legal repository.
     */
    init {
        loadLegalUrls()
    }

    /**
     * Also used by RetryLoading; success always starts from an empty FormData, so any earlier
     * input is discarded.
     */
    internal fun loadLegalUrls() {
        launch {
            viewStateSource.emit(ViewState.Loading)

            legalRepository
                .fetch()
                .fold(
                    { viewStateSource.emit(ViewState.Loaded.Input(ViewState.FormData(), it)) },
                    { viewStateSource.emit(ViewState.LoadError(it)) },
                )
        }
    }

    /**
     * Only acts from SignUpUserExistsError. The snapshot in state keeps the form data and docs,
     * because the flow is switched to Loading before the login call.
     */
    internal suspend fun login() {
        val state = viewStateSource.value as? ViewState.Loaded.SignUpUserExistsError ?: return
        viewStateSource.emit(ViewState.Loading)

        val validatedEmail = state.formData.validatedEmail ?: return

        authenticationManager
            .startLogin(validatedEmail)
            .fold(
                {
                    viewStateSource.emit(
                        ViewState.Loaded.MagicLink(
                            state.formData,
                            state.legalDocs
                        )
                    )
                },
                {
                    // The failure keeps the form data and docs, so ReEnter can return to Input
                    // with them.
                    viewStateSource.emit(
                        ViewState.Loaded.SignInError(
                            state.formData,
                            state.legalDocs,
                            it
                        )
                    )
                },
            )
    }

    /**
     * state is the Input snapshot taken before isSaving was set, and a UserExists state is built
     * from it. The isSaving reset only applies if the current state is still Input.
     */
    private suspend fun onSignUpFailure(
        state: ViewState.Loaded.Input,
        it: ApiResult.Failure<SignUpUseCase.Failure>
    ) {
        (viewStateSource.value as? ViewState.Loaded.Input)
            ?.let { viewStateSource.emit(it.copy(isSaving = false)) }

        // Common failures and SignUpLoginFailure both reach the UI as a SignUpError event; only
        // UserExists changes the screen state. Using the when as the receiver of .exhaustive makes
        // it an expression, so the compiler requires every subtype to be handled.
        when (it) {
            is ApiResult.Failure.Common ->
                viewEventSource.emit(ViewEvent.SignUpError(it))

            is ApiResult.Failure.Specific -> when (val failure = it.failure) {
                is SignUpUseCase.Failure.SignUpLoginFailure ->
                    viewEventSource.emit(ViewEvent.SignUpError(ApiResult.failure(failure)))

                is SignUpUseCase.Failure.UserExists ->
                    viewStateSource.emit(
                        ViewState.Loaded.SignUpUserExistsError(
                            state.formData,
                            state.legalDocs,
                            ApiResult.failure(failure)
                        )
                    )
            }.exhaustive
        }
    }

    /**
     * Only runs from Input. The snapshot taken here feeds every later state, so edits made while
     * saving do not appear in the resulting states.
     */
    internal suspend fun signUp() {
        val state = viewStateSource.value as? ViewState.Loaded.Input ?: return

        viewStateSource.emit(state.copy(isSaving = true))

        // Consent is saved before the sign-up data is built or the use case runs.
        consentRepository.saveOnSignUp(
            SignUpEmailViewModelKt.toConsentInput(state.formData,
                state.legalDocs,
            )
        )

        // The email is only passed on once validation has produced a value.
        state.formData.validatedEmail?.let { flowViewModel.updateEmail(it) }
        flowViewModel.updateConsent(
            SignUpData.Consent(
                state.legalDocs.terms.version,
                state.legalDocs.privacy.version,
                true,
                state.formData.isAcceptingMailingList,
            )
        )

        // If building fails, the error is sent as a SignUpError event and isSaving is cleared; if
        // it succeeds, the use case runs with the built data.
        flowViewModel
            .signUpData
            .build()
            .onSuccess { data ->
                signUpUseCase(data)
                    .fold({
                        // MagicLinkAnimationFinished later turns this state into MagicLink.
                        viewStateSource.emit(
                            ViewState.Loaded.MagicLinkAnimation(
                                state.formData,
                                state.legalDocs
                            )
                        )
                    }, { onSignUpFailure(state, it) })
            }
            .onFailure {
                viewEventSource.emit(ViewEvent.SignUpError(ApiResult.failure(it)))
                (viewStateSource.value as? ViewState.Loaded.Input)
                    ?.let { viewStateSource.emit(it.copy(isSaving = false)) }
            }
    }

    internal suspend fun updateEmail(email: String) {
        viewStateSource.updateFormData { copy(email = email) }

        // Only the most recent input is validated.
        emailValidationJob?.cancel()
        // Typing "a" and then "ab" cancels the job for "a", so only the result for "ab" is
        // written. The write goes through updateFormData, so it is dropped if the state has left
        // Input by then.
        emailValidationJob = launch {
            val validatedEmail = EmailAddress.from(email)
            viewStateSource.updateFormData { copy(validatedEmail = validatedEmail) }
        }
    }

    /**
     * Edits apply only in Input and are silently ignored in every other state. copy keeps isSaving
     * and legalDocs unchanged.
     */
    internal suspend fun MutableStateFlow<ViewState>.updateFormData(
        block: ViewState.FormData.() -> ViewState.FormData
    ) {
        (value as? ViewState.Loaded.Input)
            ?.let { emit(it.copy(formData = it.formData.block())) }
    }

    /**
     * Any loaded state, including the error and magic-link states, becomes an editable Input with
     * isSaving false. Loading and LoadError are left as they are.
     */
    internal suspend fun updateInputForm() {
        (viewStateSource.value as? ViewState.Loaded)
            ?.let { viewStateSource.emit(ViewState.Loaded.Input(it.formData, it.legalDocs)) }
    }

    /**
     * Each action runs in the block passed to launch, so actions sent in quick succession can
     * interleave at suspension points.
     */
    fun send(action: Action) = launch {
        when (action) {
            // These three actions are passed to the imported send extension, aliased as
            // sendTracked, instead of being handled here.
            Action.Close, Action.Submit, Action.Login -> sendTracked(action)
            Action.ReEnter -> updateInputForm()
            Action.RetryLoading -> loadLegalUrls()
            // Ignored unless the animation state is current, so a late callback cannot replace
            // another state.
            Action.MagicLinkAnimationFinished ->
                (viewStateSource.value as? ViewState.Loaded.MagicLinkAnimation)
                    ?.let { viewStateSource.emit(ViewState.Loaded.MagicLink(it.formData, it.legalDocs)) }

            is Action.UpdateEmail -> updateEmail(action.email)
            is Action.UpdateTerms -> viewStateSource.updateFormData {
                // One checkbox sets both terms and privacy, and isSubmitEnabled needs both.
                copy(isAcceptingTerms = action.accepted, isAcceptingPrivacy = action.accepted)
            }

            is Action.UpdateMailingList -> viewStateSource.updateFormData {
                copy(isAcceptingMailingList = action.accepted)
            }
        }.exhaustive
    }

    /**
     * Holds the pending validation from updateEmail so that the next keystroke can cancel it.
     */
    private var emailValidationJob: Job? = null
}
