/*
 * Runs sign-in in two suspending steps. startLogin takes an email address, and completeLogin takes
 * a login code and yields a User. Each step returns an ApiResult with its own failure type, and
 * the last entered email is exposed as well.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.authentication.failure.StartLoginFailure
import com.weldador.domain.data.EmailAddress



interface AuthenticationManager : AuthenticationInProgressEmailStore {
    suspend fun completeLogin(loginCode: String): ApiResult<User, LoginCompletionFailure>

    fun start()

    suspend fun startLogin(emailAddress: EmailAddress): ApiResult<Unit, StartLoginFailure>
}
