/*
 * Turns each main-screen error state into an error view whose buttons either send an action back
 * to MainActivityViewModel or open a support ticket for the failure shown. Prebuilt
 * ErrorViewFailureHandler instances pair a primary back or retry button with a support button and,
 * for three of them, a logout button; showError picks one per error kind. Login-completion and
 * billing failures can also go to private functions that build an ErrorUi directly. errorView is a
 * function, so the view is looked up each time a failure is shown, not when this class is built.
 */
package com.weldador

import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorUi.Actions.back
import com.weldador.uicomponents.failure.ErrorUi.Actions.logout
import com.weldador.uicomponents.failure.ErrorUi.Actions.retry
import com.weldador.uicomponents.failure.ErrorUi.Actions.support
import com.weldador.uicomponents.failure.ErrorView
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import com.weldador.uicomponents.failure.handle
import com.weldador.uicomponents.failure.handleWith

class MainActivityFailureHandlers(
    private val errorView: () -> ErrorView,
    private val sendAction: (MainActivityViewModel.Action) -> Unit,
    private val supportLauncher: SupportLauncher,
    private val activity: MainActivity
) {

    /**
     * One back button shared by loginHandler and showLoginCompletionFailure, so both close the
     * login failure the same way.
     */
    private val loginFailureBack = back {
        sendAction(MainActivityViewModel.Action.CloseLoginFailure)
    }
    /**
     * Takes the failure so the support ticket carries the failure that was on screen; it is the
     * secondary action of all four handlers.
     */
    private val authSupport = { failure: CommonApiFailure ->
        support {
            supportLauncher.newTicket(activity, failure)
        }
    }
    /**
     * The failure is ignored, so every handler offers the same logout.
     */
    private val logoutAction = { _: CommonApiFailure ->
        logout {
            sendAction(MainActivityViewModel.Action.Logout)
        }
    }

    /**
     * Unlike the other handlers there is no topAction, so no logout button is offered after a
     * failed login completion.
     */
    private val loginHandler = ErrorViewFailureHandler(
        errorView = errorView,
        action = { loginFailureBack },
        secondaryAction = authSupport,
    )

    private val verifyEmailChangeHandler = ErrorViewFailureHandler(
        errorView = errorView,
        action = {
            back {
                sendAction(MainActivityViewModel.Action.CloseVerifyEmailChangeFailure)
            }
        },
        secondaryAction = authSupport,
        topAction = logoutAction
    )

    private val prefetchHandler = ErrorViewFailureHandler(
        errorView = errorView,
        action = {
            retry(null) {
                sendAction(MainActivityViewModel.Action.RetryPrefetch)
            }
        },
        secondaryAction = authSupport,
        topAction = logoutAction
    )

    /**
     * Shared by checkUserStateHandler and showBillingFailure, so subscription, tailoring and
     * billing failures all retry the same combined check.
     */
    private val retryCheckUserState = retry(null) {
        sendAction(MainActivityViewModel.Action.RetryCheckSubscribedAndTailored)
    }

    private val checkUserStateHandler = ErrorViewFailureHandler(
        errorView = errorView,
        action = {
            retryCheckUserState
        },
        secondaryAction = authSupport,
        topAction = logoutAction
    )

    private fun showLoginCompletionFailure(failure: LoginCompletionFailure) {
        // A when used as a value must be exhaustive, so a new LoginCompletionFailure subtype will
        // not compile until it gets a message here.
        val messageRes = when (failure) {
            is LoginCompletionFailure.LoginNotStarted -> R.string.error_authenticate_login_not_started
            is LoginCompletionFailure.TokenExpired -> R.string.error_authenticate_expired_code
            is LoginCompletionFailure.TokenInvalid -> R.string.error_authenticate_invalid_code
        }

        // The title stays fixed while the message varies by subtype; failure.code is shown
        // alongside so support can match the report.
        errorView().show(
            ErrorUi(
                description = ErrorUi.Description(R.string.error_authenticate_title, messageRes, failure.code),
                action = loginFailureBack,
                secondaryAction = support { supportLauncher.newTicket(activity, failure) },
            ),
            failure
        )
    }

    /**
     * Uses the generic description with only the code replaced, and the same retry, support and
     * logout buttons as checkUserStateHandler.
     */
    private fun showBillingFailure(failure: BillingFailure) {
        errorView().show(
            ErrorUi(
                description = errorDescriptionGeneric().copy(
                    code = failure.code
                ),
                action = retryCheckUserState,
                secondaryAction = support {
                    supportLauncher.newTicket(activity, failure)
                },
                topAction = logout {
                    sendAction(MainActivityViewModel.Action.Logout)
                }
            ),
            failure
        )
    }

    /**
     * Each branch hands the failure to a handler chosen by error kind; CompleteLogin and
     * CheckSubscription also pass a function for their own failure type, while the rest use only
     * the shared handler.
     */
    fun showError(error: MainActivityViewModel.ViewState.Error) {
        when (error) {
            is MainActivityViewModel.ViewState.Error.CompleteLogin -> {
                error.failure.handle(
                    failureHandler = loginHandler,
                    specificFailureHandler = this::showLoginCompletionFailure
                )
            }

            is MainActivityViewModel.ViewState.Error.VerifyEmailChange -> {
                error.failure.handleWith(failureHandler = verifyEmailChangeHandler)
            }

            is MainActivityViewModel.ViewState.Error.CheckSubscription -> {
                error.failure.handle(
                    failureHandler = checkUserStateHandler,
                    specificFailureHandler = this::showBillingFailure
                )
            }

            is MainActivityViewModel.ViewState.Error.CheckTailoring -> {
                // Tailoring shares the subscription handler, so its retry also reruns the
                // subscription check.
                error.failure.handleWith(failureHandler = checkUserStateHandler)
            }

            is MainActivityViewModel.ViewState.Error.Prefetch -> {
                error.failure.handleWith(failureHandler = prefetchHandler)
            }
        }
    }
}
