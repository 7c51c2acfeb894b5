/*
 * Drives an email-based sign-in through the Amplify auth facade and reports the signed-in state as
 * a flow. startLogin records the email, requests sign-in and starts app life support.
 * completeLogin stops life support, confirms the sign-in with the token, sets the remote log user
 * and then logs into billing, signing out again if billing fails. start must be called before
 * signedIn emits anything; it then relays auth hub events into that flow. Thrown errors are mapped
 * into typed ApiResult failures.
 */
package com.weldador.authentication

import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.kotlin.hub.KotlinHubFacade
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.User
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.billing.BillingLoginUseCase
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.exhaustive
import com.weldador.domain.logging.RemoteLog
import com.weldador.lifesupport.AppLifeSupport

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CognitoAuthenticationManager(
    private val appScope: CoroutineScope,
    private val auth: KotlinAuthFacade = Amplify.Auth,
    private val hub: KotlinHubFacade = Amplify.Hub,
    private val dispatchers: Dispatchers,
    private val billingLogin: BillingLoginUseCase,
    private val appLifeSupport: AppLifeSupport,
    private val remoteLog: RemoteLog
) : AuthenticationManager, AuthStatus {
    /**
     * With a replay of 1, a collector that subscribes late still receives the latest state.
     */
    private val signedInSource: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1)

    /**
     * Set as soon as startLogin runs, even if sign-in then fails, and cleared only by a successful
     * completeLogin.
     */
    override var lastEnteredEmail: EmailAddress? = null
        private set

    override val signedIn: Flow<Boolean> = signedInSource

    override suspend fun completeLogin(token: String): ApiResult<User, LoginCompletionFailure> =
        withContext(dispatchers.io) {
            // Anything thrown below goes through asCompleteLoginFailure, while a Common billing
            // failure is returned as a value instead.
            runCatching {

                // Stopped before confirming, so life support is stopped even when confirmation
                // fails.
                appLifeSupport.stop()

                auth.confirmSignIn(token).apply {
                    // Only a one-step confirmation is supported; this exception is not an
                    // AuthException, so it maps to Unknown.
                    if (!isSignInComplete) throw IllegalStateException("Sign-in incomplete! Should be a single step process")
                }

                remoteLog.setUser(currentUser ?: throw IllegalStateException("User is missing"))

                // The billing result becomes completeLogin's result.
                loginToBilling(currentUser ?: throw IllegalStateException("User is missing"))
            }.getOrElse(::asCompleteLoginFailure)
                .also {
                    // Only success clears the stored email, so a failed token can be retried
                    // against the same address.
                    if (it is ApiResult.Success) {
                        lastEnteredEmail = null
                        remoteLog.invoke("completed login at ${Date()}")
                    }
                }
        }

    override val currentUser: User?
        get() = auth.currentUser
            ?.run { User(userId, EmailAddress.from(username)!!) }

    override suspend fun isSignedIn(): Boolean =
        withContext(dispatchers.io) {
            // Any failure fetching the session, such as a network error, is reported as signed
            // out.
            runCatching { auth.fetchAuthSession().isSignedIn }
                .getOrDefault(false)
                .also { remoteLog("isSignedIn: $it") }
        }

    private suspend fun loginToBilling(user: User): ApiResult<User, LoginCompletionFailure> =
        when (val billingLoginResult = billingLogin(user.userId)) {
            is ApiResult.Success -> ApiResult.success(user)
            is ApiResult.Failure.Common -> {
                // Signing out keeps a user whose billing login failed from staying signed in.
                auth.signOut(); ApiResult.failure(billingLoginResult.failure)
            }

            is ApiResult.Failure.Specific<*> -> {
                // error throws an IllegalStateException, which completeLogin's runCatching maps to
                // Unknown.
                auth.signOut(); error(billingLoginResult.failure)
            }
        }.exhaustive

    override fun start() {
        observeAuthEvents()
    }

    override suspend fun startLogin(email: EmailAddress): ApiResult<Unit, StartLoginFailure> =
        withContext(dispatchers.io) {
            runCatching {
                lastEnteredEmail = email
                auth.signIn(email.value)
                appLifeSupport.start(AppLifeSupport.Operation.Authentication)
                ApiResult.success()
            }.getOrElse(::asStartLoginFailure)
        }

    private fun observeAuthEvents() {
        // The current session state is emitted before subscribing, so signedIn has a value before
        // any hub event arrives; other event names are only logged.
        appScope.launch {
            signedInSource.emit(
                isSignedIn()
            )
            hub.subscribe(HubChannel.AUTH).collect {
                remoteLog("Amplify Auth Event: ${it.name}")
                when (it.name) {
                    AuthChannelEventName.SIGNED_IN.toString() -> {
                        signedInSource.emit(true)
                    }
                    AuthChannelEventName.SIGNED_OUT.toString() -> {
                        signedInSource.emit(false)
                    }
                    AuthChannelEventName.SESSION_EXPIRED.toString() -> {
                        // An expired session counts as signed out.
                        signedInSource.emit(false)
                    }
                }
            }
        }
    }

    // An IOException two causes deep is treated as being offline.
    private fun looksLikeOffline(cause: Throwable) =
        cause.cause?.cause is IOException

    private fun asStartLoginFailure(cause: Throwable): ApiResult.Failure<StartLoginFailure> =
        when {
            // Checked first, so a network cause under any exception type is reported as Network.
            looksLikeOffline(cause) -> ApiResult.failure(CommonApiFailure.Network(cause))
            cause is AuthException.UserNotFoundException -> ApiResult.failure(StartLoginFailure.UserNotFound(cause))

            else -> ApiResult.failure(CommonApiFailure.Unknown(cause))
        }

    private fun asCompleteLoginFailure(cause: Throwable): ApiResult.Failure<LoginCompletionFailure> =
        when {
            looksLikeOffline(cause) -> ApiResult.failure(CommonApiFailure.Network(cause))
            // An AuthException caused by IllegalStateException is read as a confirmation with no
            // sign-in in progress.
            cause is AuthException &&
                    cause.cause is IllegalStateException -> ApiResult.failure(
                LoginCompletionFailure.LoginNotStarted(
                    cause
                )
            )

            // Only a NotAuthorizedException cause is examined further, by its message text.
            cause is AuthException && cause.cause is NotAuthorizedException -> (cause.cause as NotAuthorizedException).asFailure(
                cause
            )

            else -> ApiResult.failure(
                CommonApiFailure.Unknown(
                    cause
                )
            )
        }

    private fun NotAuthorizedException.asFailure(cause: Throwable): ApiResult.Failure<LoginCompletionFailure> =
        when {
            // Matching ignores case, so "Invalid session for the user." gives TokenExpired; a null
            // message becomes empty and falls through to Unknown.
            errorMessage.orEmpty().contains("invalid session for the user.", ignoreCase = true) -> ApiResult.failure(
                LoginCompletionFailure.TokenExpired(cause)
            )
            errorMessage.orEmpty().contains("incorrect username or password.", ignoreCase = true) -> ApiResult.failure(
                LoginCompletionFailure.TokenInvalid(
                    cause
                )
            )

            else -> ApiResult.failure(CommonApiFailure.Unknown(cause))
        }
}
