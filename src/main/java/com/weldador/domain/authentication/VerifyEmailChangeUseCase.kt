/*
 * Verifies an email change with a code and refreshes the session only after the repository reports
 * success, then maps any failure back to the caller.
 */
package com.weldador.domain.authentication

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.userdetails.ChangeEmailRepository

class VerifyEmailChangeUseCase(
    private val repository: ChangeEmailRepository,
    private val refreshSessionUseCase: RefreshSessionUseCase
) {
    /**
     * Common failures pass through as they are; specific ones are rewrapped so their type widens
     * to FailureCause.
     */
    suspend operator fun invoke(verificationCode: String): ApiResult<Unit, FailureCause> =
        when (val result = repository.verifyEmailChange(verificationCode)) {
            is ApiResult.Success -> {
                refreshSessionUseCase()
                ApiResult.Success(Unit)
            }
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }
}
