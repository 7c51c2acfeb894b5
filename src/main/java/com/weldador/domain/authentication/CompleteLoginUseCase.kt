/*
 * A suspending action that turns a login code into a User or a login-completion failure.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.failure.LoginCompletionFailure


interface CompleteLoginUseCase {
    suspend operator fun invoke(loginCode: String): ApiResult<User, LoginCompletionFailure>
}
