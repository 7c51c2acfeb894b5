/*
 * Adds the provider's token as the Authorization header on each OkHttp request and logs any 401
 * reply. intercept blocks the OkHttp thread with runBlocking to get the suspending token, then
 * continueWithToken sends the request and checks the code. A 401 is logged as an
 * HttpUnauthorizedResponse through logException, which defaults to Timber, and the response is
 * still returned unchanged.
 */
package com.weldador.network.shared

import com.weldador.domain.authentication.token.Token
import com.weldador.domain.authentication.token.TokenMissingException
import com.weldador.domain.authentication.token.TokenProvider

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

import kotlin.coroutines.EmptyCoroutineContext

class AuthorizationInterceptor(
    private val tokenProvider: TokenProvider,
    private val logException: (e: Throwable) -> (Unit) = { Timber.e(it) }
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return runBlocking(EmptyCoroutineContext) {
            // If the token lookup fails, the request is never sent; the error is thrown wrapped in
            // TokenMissingException.
            val token = tokenProvider.token().getOrElse { e ->
                throw TokenMissingException(e)
            }
            continueWithToken(chain, token)
        }
    }

    private fun continueWithToken(chain: Interceptor.Chain, token: Token): Response {
        val response = chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader(HEADER_AUTHORIZATION, token.value)
                .build()
        )

        if (response.code == HTTP_UNAUTHORIZED) {
            logUnauthorizedResponse(response)
        }
        return response
    }

    private fun logUnauthorizedResponse(response: Response) {
        runCatching {
            val content = response.peekBody(2048L).string()
            // Whole seconds, truncated: 2500 ms between sending and receiving gives 2s.
            val duration = (response.receivedResponseAtMillis - response.sentRequestAtMillis) / 1000
            throw HttpUnauthorizedResponse("$HTTP_UNAUTHORIZED (${duration}s): $content, ${response.headers}")
        }.fold(
            onFailure = logException,
            onSuccess = {}
        )
    }

    class HttpUnauthorizedResponse(content: String) : Exception(content)

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HTTP_UNAUTHORIZED = 401
    }
}
