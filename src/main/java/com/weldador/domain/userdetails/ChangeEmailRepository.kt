/*
 * startEmailChange sends an EmailAddress and yields Unit; verifyEmailChange sends a code string
 * and yields an EmailAddress.
 */
package com.weldador.domain.userdetails

import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress


interface ChangeEmailRepository {
    suspend fun startEmailChange(emailAddress: EmailAddress): ApiResult<Unit, Nothing>
    suspend fun verifyEmailChange(verificationCode: String): ApiResult<EmailAddress, Nothing>
}
