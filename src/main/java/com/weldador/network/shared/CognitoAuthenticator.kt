/*
 * Answers an authentication challenge by logging the user out, blocking on the suspending logout,
 * and returning null so OkHttp makes no retry.
 */
package com.weldador.network.shared

import com.weldador.domain.authentication.LogoutUseCase

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CognitoAuthenticator(
    private val logout: LogoutUseCase
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        runBlocking { logout() }
        return null
    }
}
