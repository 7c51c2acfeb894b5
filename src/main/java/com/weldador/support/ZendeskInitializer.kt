/*
 * Initialises the Zendesk and Support SDK singletons once, then sets the user's identity and runs
 * the caller's action on the main dispatcher. The outcome is reported as an ApiResult. A mutex
 * runs the calls one at a time, so init and setIdentity from two callers never interleave.
 */
package com.weldador.support

import android.content.Context
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.AuthenticationInProgressEmailStore
import com.weldador.domain.userdetails.ZendeskRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Sets up the Zendesk SDK on first use and gives it the user's identity before each support screen
 * opens: a signed-in user by the JWT that the backend issues, anyone else by the email entered
 * while signing in.
 */
class ZendeskInitializer(
    private val context: Context,
    private val zendesk: ZendeskRepository,
    private val authStatus: AuthStatus,
    private val authenticationInProgressEmailStore: AuthenticationInProgressEmailStore,
    private val dispatchers: Dispatchers,
) {

    private val mutex = Mutex()

    /**
     * Returns the identity failure unchanged, success once the action has finished, or a failure
     * wrapping any other exception from init, the identity lookup or the action.
     */
    suspend fun doAfterInit(action: suspend () -> Unit): ApiResult<Unit, Nothing> = mutex.withLock {
        try {
            if (!Zendesk.INSTANCE.isInitialized) {
                Zendesk.INSTANCE.init(
                    context,
                    context.getString(R.string.zendesk_url),
                    context.getString(R.string.zendesk_application_id),
                    context.getString(R.string.zendesk_oauth_client_id),
                )
                // Support.init takes the Zendesk instance, so it runs only after Zendesk.init has
                // completed.
                Support.INSTANCE.init(Zendesk.INSTANCE)
            }
            // The identity is set on every call, not only the first, so a change in sign-in state
            // is picked up before the next screen opens.
            when (val identity = identity()) {
                is ApiResult.Success -> Zendesk.INSTANCE.setIdentity(identity.content)
                is ApiResult.Failure -> return@withLock identity
            }
            withContext(dispatchers.main) { action() }
            ApiResult.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving a failure result.
            if (e is CancellationException) throw e
            Timber.e(e, "Opening Zendesk failed")
            ApiResult.failure(e)
        }
    }

    private suspend fun identity(): ApiResult<Identity, Nothing> =
        if (authStatus.isSignedIn()) {
            // The fetched content is cast to String for the JWT; a failed fetch is returned as it
            // is.
            when (val token = zendesk.fetch()) {
                is ApiResult.Success -> ApiResult.success(JwtIdentity(token.content as String))
                is ApiResult.Failure -> token
            }
        } else {
            // Null when no email was entered; it is still passed to withEmailIdentifier.
            val email = authenticationInProgressEmailStore.lastEnteredEmail?.value
            ApiResult.success(AnonymousIdentity.Builder().withEmailIdentifier(email).build())
        }
}
