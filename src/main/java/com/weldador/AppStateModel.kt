/*
 * Drives the app's top-level state machine: callers and an events observer submit Action values
 * through send, each handled in its own coroutine on the given scope, and the outcome is published
 * as an AppState on a StateFlow. Start picks a path from maintenance mode, sign-in status, a
 * verification deep link and a plain deep link. Signed-in paths go through a chain: register the
 * notifications token, check the subscription, check tailoring, update analytics, then prefetch.
 * Each step emits a matching Error state on failure. The Retry and Close actions let the UI resume
 * or leave those states.
 */
package com.weldador

import android.net.Uri
import com.weldador.AppStateModel.Action.*
import com.weldador.AppStateModel.AppState.*
import com.weldador.AppStateModel.AppState.Error
import com.weldador.deeplinks.DeepLink.Verification
import com.weldador.deeplinks.DeepLink.Verification.ChangeEmail
import com.weldador.deeplinks.DeepLink.Verification.Login
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.fold
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.CompleteLoginUseCase
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.VerifyEmailChangeUseCase
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.IsSubscribedUseCase
import com.weldador.domain.exhaustive
import com.weldador.domain.notifications.AddNotificationsTokenUseCase
import com.weldador.domain.tailoring.IsTailoredUseCase
import com.weldador.domain.update.AvailableUpdate
import com.weldador.maintenance.IsMaintenanceUseCase
import com.weldador.prefetch.PrefetchUseCase
import com.weldador.uicomponents.utils.immutable
import com.weldador.update.GetAvailableUpdateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The use cases are invoked from coroutines launched on scope, and stateSource is the only mutable
 * state they share.
 */
class AppStateModel(
    appStateEventsObserver: AppStateEventsObserver,
    private val authStatus: AuthStatus,
    private val completeLogin: CompleteLoginUseCase,
    private val verifyEmailChange: VerifyEmailChangeUseCase,
    private val addNotificationsToken: AddNotificationsTokenUseCase,
    private val prefetch: PrefetchUseCase,
    private val updateAnalytics: UpdateAnalyticsUseCase,
    private val isSubscribed: IsSubscribedUseCase,
    private val isTailored: IsTailoredUseCase,
    private val getAvailableUpdate: GetAvailableUpdateUseCase,
    private val isMaintenance: IsMaintenanceUseCase,
    private val logout: LogoutUseCase,
    private val scope: CoroutineScope,
    initialState: AppState = Loading
) {
    /**
     * Holds the current state, starting from initialState, which is Loading unless a caller passes
     * another value.
     */
    private val stateSource = MutableStateFlow(initialState)
    val state: StateFlow<AppState> = stateSource.immutable

    init {
        // Forwards observed events into send on the same scope, so they pass through the same
        // handling as UI actions.
        appStateEventsObserver.observe(::send, scope)
    }

    /**
     * Each call launches a separate coroutine and returns its Job, so two actions sent close
     * together may run their steps interleaved.
     */
    fun send(action: Action): Job = scope.launch {
        when (action) {
            is Start -> start(action)
            is DoLogout -> logout()
                .also { result -> (result as? ApiResult.Failure.Common)?.log() }
                .ignoreResult()
            RetryPrefetch -> {
                // Loading is emitted before retrying so the error screen is replaced while the
                // retry runs.
                stateSource.emit(Loading)
                prefetchUserDetails()
            }

            RetryCheckSubscribedAndTailored -> {
                stateSource.emit(Loading)
                checkSubscribedAndTailored()
            }

            CloseLoginFailure -> stateSource.emit(LoggedOut(showLoginScreen = true))
            CloseEmailChanged -> stateSource.emit(Active())
            CloseVerifyEmailChangeFailure -> stateSource.emit(Active())
            PurchaseCompleted -> checkSubscribedAndTailored()
            TailoringCompleted -> stateSource.emit(Active())
            LogOutHappened -> stateSource.emit(LoggedOut())
            // Does nothing unless an update prompt is showing; otherwise it restores the state
            // that the prompt wrapped.
            DismissUpdateAvailable -> (stateSource.value as? UpdateAvailable)?.let {
                stateSource.emit(it.previousState)
            }
            // Clears the deep link by re-emitting Active with a null uri, so it is handled once;
            // in any other state this does nothing.
            ConsumeDeeplink -> (stateSource.value as? Active)?.let {
                stateSource.emit(Active())
            }
        }.exhaustive
    }

    /**
     * The checks run in a fixed order. A signed-in user with a ChangeEmail link verifies it. A
     * Login link is used only when signed out. A plain deep link is used only when signed in.
     * Maintenance overrides all of these.
     */
    private suspend fun start(action: Start) {
        val isSignedIn = authStatus.isSignedIn()
        val verification = action.verification

        if (isMaintenance()) {
            stateSource.emit(Maintenance)
        } else if (verification is ChangeEmail && isSignedIn) {
            stateSource.emit(Loading)
            verifyEmailChange(verification)
        } else if (verification is Login && isSignedIn.not()) {
            stateSource.emit(Loading)
            completeLogin(verification)
        } else if (action.deepLinkUri != null && isSignedIn) {
            stateSource.emit(Loading)
            checkSubscribedAndTailored(action.deepLinkUri)
        } else if (isSignedIn) {
            // No Loading is emitted on this path, so the previous state stays visible until the
            // chain emits a result.
            checkSubscribedAndTailored()
        } else {
            stateSource.emit(LoggedOut())
        }

        // The update check runs after whichever branch above has finished, wrapping its result.
        // For example, Active becomes UpdateAvailable(Active, update), and dismissing the prompt
        // returns to Active.
        getAvailableUpdate()?.let {
            stateSource.emit(UpdateAvailable(stateSource.value, it))
        }
    }

    private suspend fun verifyEmailChange(email: ChangeEmail) {
        verifyEmailChange.invoke(email.token)
            .fold(
                ifRight = { stateSource.emit(EmailChanged) },
                ifLeft = { stateSource.emit(Error.VerifyEmailChange(it)) }
            )
    }

    private suspend fun completeLogin(login: Login) {
        completeLogin.invoke(login.token)
            .fold(
                ifRight = { checkSubscribedAndTailored() },
                ifLeft = { stateSource.emit(Error.CompleteLogin(it)) }
            )
    }

    private suspend fun checkSubscribedAndTailored(
        deepLinkUri: Uri? = null
    ) {
        // The token registration runs before every subscription check, and its result is not
        // inspected.
        addNotificationsToken.invoke()
        // A true result continues to the tailoring check, while false emits Subscribing;
        // PurchaseCompleted later re-enters this method.
        isSubscribed.invoke()
            .fold(
                ifRight = {
                    if (it) checkTailored(deepLinkUri)
                    else stateSource.emit(Subscribing)
                },
                ifLeft = { stateSource.emit(Error.CheckSubscription(it)) }
            )
    }

    private suspend fun checkTailored(
        deepLinkUri: Uri?
    ) {
        // An untailored user gets the Tailoring state. The TailoringCompleted action then emits
        // Active directly.
        isTailored.invoke()
            .fold(
                ifRight = {
                    if (it.not()) stateSource.emit(Tailoring)
                    else {
                        updateAnalytics()
                        prefetchUserDetails(deepLinkUri)
                    }
                },
                ifLeft = { stateSource.emit(Error.CheckTailoring(it)) })
    }

    /**
     * Prefetch success is what finally yields Active, carrying any deep link passed down through
     * the chain.
     */
    private suspend fun prefetchUserDetails(deepLinkUri: Uri? = null) =
        prefetch()
            .fold(
                ifLeft = { stateSource.emit(Error.Prefetch(it)) },
                ifRight = { stateSource.emit(Active(deepLinkUri = deepLinkUri)) },
            )

    sealed class Action {
        data class Start(
            val deepLinkUri: Uri?,
            val verification: Verification?
        ) : Action()

        object RetryPrefetch : Action()
        object RetryCheckSubscribedAndTailored : Action()
        object LogOutHappened : Action()
        object CloseLoginFailure : Action()
        object CloseEmailChanged : Action()
        object CloseVerifyEmailChangeFailure : Action()
        object PurchaseCompleted : Action()
        object TailoringCompleted : Action()
        object DoLogout : Action()
        object DismissUpdateAvailable : Action()
        object ConsumeDeeplink : Action()
    }

    sealed class AppState {
        object Loading : AppState()

        data class Active(
            val deepLinkUri: Uri? = null,
        ) : AppState()

        data class LoggedOut(
            val showLoginScreen: Boolean = false
        ) : AppState()

        /**
         * previousState is kept so that DismissUpdateAvailable can return to it.
         */
        data class UpdateAvailable(
            internal val previousState: AppState,
            val update: AvailableUpdate
        ) : AppState()

        object EmailChanged : AppState()
        object Tailoring : AppState()
        object Subscribing : AppState()
        object Maintenance : AppState()

        /**
         * Each subtype wraps the failure from one step, so the UI can choose the matching retry or
         * close action.
         */
        sealed class Error : AppState() {
            data class VerifyEmailChange(val failure: ApiResult.Failure<*>) : Error()
            data class CompleteLogin(val failure: ApiResult.Failure<LoginCompletionFailure>) : Error()
            data class CheckSubscription(val failure: ApiResult.Failure<BillingFailure>) : Error()
            data class CheckTailoring(val failure: ApiResult.Failure<*>) : Error()
            data class Prefetch(val failure: ApiResult.Failure<*>) : Error()
        }
    }
}
