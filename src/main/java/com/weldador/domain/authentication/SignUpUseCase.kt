/*
 * Declares sign-up as a suspending operation that returns either success or a parcelable failure
 * cause.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.authentication.failure.StartLoginFailure
import kotlinx.parcelize.Parcelize

interface SignUpUseCase {
    suspend operator fun invoke(data: SignUpData): ApiResult<Unit, Failure>

    sealed class Failure : FailureCause {
        @Parcelize
        data class UserExists(override val throwable: Throwable) : Failure() {
            override val code get() = "SU-UE"
        }

        // Wraps a login-start failure; its throwable defaults to the wrapped cause's throwable, so
        // callers can pass only the cause.
        @Parcelize
        data class SignUpLoginFailure(val cause: StartLoginFailure, override val throwable: Throwable = cause.throwable) : Failure()
    }
}
