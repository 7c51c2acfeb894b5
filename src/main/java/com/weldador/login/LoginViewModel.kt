/*
 * Runs the email step of login. It keeps a single view state flow that the UI observes, and the UI
 * sends actions back through send. A submitted email that passes validation sets the state to
 * Loading, then to the magic-link animation on success or to Error carrying the failure. Typing
 * changes the state only while it is an Input state, and Retry returns to an enabled, empty input.
 * Tracking calls run alongside these changes.
 */
package com.weldador.login

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginViewModel(
    private val authenticationManager: AuthenticationManager,
    private val tracking: Tracking,
    prefillEmail: Boolean,
) : ViewModel() {

    private val viewStateSource: MutableStateFlow<ViewState>

    val viewState: StateFlow<ViewState>

    init {
        // The email is prefilled only when prefillEmail is true and a last entered email exists.
        // Otherwise the input starts as null.
        val email = authenticationManager.lastEnteredEmail
            ?.takeIf { prefillEmail }
            ?.value
        val initialViewState = ViewState.Content.Input(email)
        viewStateSource = MutableStateFlow(initialViewState)
        // Exposed as a read-only StateFlow, so only this class can emit new states.
        viewState = viewStateSource

        launch {
            tracking.trackScreen(Screen.LoginEnterEmail)
        }
    }

    sealed class ViewState {
        sealed class Content : ViewState() {
            data class Input(
                val email: String? = null,
                val isNextButtonEnabled: Boolean = false,
                val showValidationError: Boolean = false,
            ) : Content()

            data class MagicLinkDescription(
                val email: String,
            ) : Content()

            object MagicLinkAnimation : Content()
        }

        object Loading : ViewState()

        data class Error(
            val failure: ApiResult.Failure<StartLoginFailure>
        ) : ViewState()
    }

    sealed class Action {
        data class UpdateContent(val text: String) : Action()
        data class SubmitEmail(val email: String) : Action()
        data class ShowMagicLinkContent(val email: String) : Action()
        object Retry : Action()
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.SubmitEmail -> {
                submitEmail(action.email)
            }
            is Action.UpdateContent -> {
                updateContent(action)
            }
            is Action.Retry -> {
                tracking.trackEvent(Event.SendingEmailRetry)

                // Retry starts a fresh Input with no email and the button already enabled.
                viewStateSource.emit(ViewState.Content.Input(isNextButtonEnabled = true))
            }
            is Action.ShowMagicLinkContent -> {
                viewStateSource.emit(ViewState.Content.MagicLinkDescription(action.email))
            }
        }.exhaustive
    }

    private suspend fun startLogin(emailAddress: EmailAddress) {
        // Loading is emitted before startLogin is called, so the UI shows progress for the whole
        // request.
        viewStateSource.emit(ViewState.Loading)

        authenticationManager
            .startLogin(emailAddress)
            .fold(
                onSuccess = {
                    this@LoginViewModel.tracking
                        .trackEvent(Event.SignInMagicLinkEmailSent)
                    viewStateSource.emit(ViewState.Content.MagicLinkAnimation)
                    this@LoginViewModel
                        .tracking
                        .trackScreen(Screen.LoginSendingEmail)
                },
                onFailure = { failure ->
                    this@LoginViewModel
                        .tracking
                        .trackEvent(Event.SignInViaCognitoFailed)

                    val state = ViewState.Error(failure)
                    viewStateSource.emit(state)
                }
            )
    }

    private suspend fun submitEmail(email: String) {
        val emailAddress = EmailAddress.from(email)
        // EmailAddress.from gives null for text it rejects. That null is what selects the
        // validation error.
        val showValidationError = emailAddress == null

        if (showValidationError) {
            // This state keeps no email, and the button falls back to its disabled default.
            val state = ViewState.Content.Input(
                showValidationError = true,
            )
            viewStateSource.emit(state)
        } else {
            // The value is non-null here, because the null case took the other branch.
            startLogin(emailAddress as EmailAddress)
        }
    }

    private suspend fun updateContent(action: Action.UpdateContent) {
        val state = viewStateSource.value

        // Text updates are ignored in the Loading, Error and magic-link states. For example,
        // typing during Loading leaves Loading in place.
        val canUpdate = state is ViewState.Content.Input

        if (canUpdate) {
            // Only emptiness is checked here: "a" enables the button and "" disables it. Format is
            // checked only on submit.
            val buttonEnabled = action.text.isNotEmpty()

            val newState = ViewState.Content.Input(
                isNextButtonEnabled = buttonEnabled,
                showValidationError = false,
            )

            viewStateSource.emit(newState)
        }
    }
}
