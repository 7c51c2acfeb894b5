/*
 * Supplies a Cognito ID token as a Token, fetching the Amplify auth session and, when that fails
 * for a reason that does not look like a network problem, waiting a random back-off, refreshing
 * the session and fetching once more. token() is the entry point. It runs on the IO dispatcher
 * under tokenMutex, so a caller arriving during a back-off waits behind it. realToken chooses
 * between giving up and refreshAndRetry, and sessionToken does the fetch for both attempts. Every
 * failure reaches the caller as a failed Result.
 */
package com.weldador.authentication

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.weldador.domain.Dispatchers
import com.weldador.domain.causeChain
import com.weldador.domain.looksLikeNetwork
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.RefreshSessionUseCase
import com.weldador.domain.authentication.token.RealTokenProvider
import com.weldador.domain.authentication.token.Token
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber as ErrorReporter
import kotlin.random.Random

class CognitoTokenProvider(
    private val auth: KotlinAuthFacade = Amplify.Auth,
    private val dispatchers: Dispatchers,
    private val refreshSessionUseCase: RefreshSessionUseCase,
    private val remoteLog: RemoteLog,
    private val remoteConfig: RemoteConfig,
) : RealTokenProvider {

    /**
     * Held across fetch, back-off and refresh, so concurrent token() calls do not refresh the
     * session in parallel.
     */
    private val tokenMutex = Mutex()

    private suspend fun backOffSeconds(): Long {
        val min = remoteConfig.resolveLong(RemoteValue.TokenRefreshBackOffSecsMin)
        val max = remoteConfig.resolveLong(RemoteValue.TokenRefreshBackOffSecsMax)

        // The upper bound of nextLong is exclusive, so the +1 makes max reachable: min 2 and max 5
        // give 2, 3, 4 or 5 seconds. If min is greater than max, nextLong throws
        // IllegalArgumentException.
        val data = Random.nextLong(min, max + 1)

        remoteLog("wait before token refresh ($min-$max): ${data}s")

        return data
    }

    private fun logAsProbablyOffline(e: Throwable) {
        remoteLog("Looks like network issue")
        remoteLog(
            TokenMissingButProbablyJustOffline(
                e,
            ),
        )
    }

    private suspend fun realToken(): Token {
        // The return inside onSuccess leaves realToken itself, so a successful first fetch skips
        // everything below; on failure the Throwable becomes the value.
        val attemptGetTokenExample = runCatching { sessionToken() }
            .fold(
                onSuccess = { return it },
                onFailure = { it },
            )

        // A network-looking failure is rethrown at once, skipping the back-off and refresh.
        if (attemptGetTokenExample.looksLikeNetwork) {
            logAsProbablyOffline(
                e = attemptGetTokenExample,
            )

            throw attemptGetTokenExample
        }

        return runCatching {
            refreshAndRetry()
        }
            .onFailure { refreshAndRetryError ->
                remoteLog("Token first attempt exception:\n${attemptGetTokenExample.stackTraceToString()}")

                if (refreshAndRetryError.looksLikeNetwork) {
                    logAsProbablyOffline(
                        e = refreshAndRetryError,
                    )
                } else {
                    remoteLog(refreshAndRetryError)
                }

                throw refreshAndRetryError
            }
            .getOrThrow()
    }

    private suspend fun refreshAndRetry(): Token {
        remoteLog("failed to get token, will try to refresh session after back-off")

        val backoff = backOffSeconds()

        delay(backoff * 1000L)

        remoteLog("trying to refresh session")
        val refreshResult = refreshSessionUseCase()

        (refreshResult as? ApiResult.Failure.Common)?.let {
            remoteLog("token was absent and force refresh failed")

            throw TokenRefreshFailed(
                it.throwable,
            )
        }

        return runCatching { sessionToken() }
            .onFailure {
                remoteLog("failed to get token after doing refresh session")

                throw TokenMissingAfterRefresh(
                    it,
                )
            }
            .getOrThrow()
    }

    private suspend fun sessionToken(): Token {
        val session = runCatching {
            // A failed fetch, or a session that fails the cast to AWSCognitoAuthSession, is
            // wrapped in SessionRetrievalFailed.
            auth.fetchAuthSession() as AWSCognitoAuthSession
        }
            .getOrElse {
                throw SessionRetrievalFailed(
                    it,
                )
            }

        val result = session.userPoolTokens

        return when (result.type) {
            AuthSessionResult.Type.SUCCESS -> {
                val idToken = result.value!!.idToken!!

                // An empty ID token throws IllegalStateException, which realToken then handles
                // like any other failed fetch.
                check(idToken.isNotEmpty()) { "idToken blank!" }

                Token(
                    value = idToken,
                )
            }

            AuthSessionResult.Type.FAILURE -> {
                remoteLog("userPoolTokens type FAILURE")

                throw UserPoolTokensFailure(
                    result.error,
                )
            }
        }
    }

    override suspend fun token(): Result<Token> {
        return withContext(dispatchers.io) {
            tokenMutex.withLock {
                val tokenResult = runCatching {
                    realToken()
                }

                // Rate limiting anywhere in the cause chain is reported separately
                tokenResult.onFailure {
                    // The match is by simple class name across the whole cause chain, so the
                    // wrapper exceptions above do not hide a rate-limit cause; the Result is
                    // returned unchanged either way.
                    val tooManyRequests = it.causeChain().any { cause ->
                        cause.javaClass.simpleName == "TooManyRequestsException"
                    }
                    if (tooManyRequests) {
                        ErrorReporter.e(TooManyRequests(it))
                    }
                }

                tokenResult
            }
        }
    }
}
