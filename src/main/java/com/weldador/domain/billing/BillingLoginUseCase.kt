/*
 * Logs a user id into billing, returning Unit or a BillingFailure.
 */
package com.weldador.domain.billing

import com.weldador.domain.api.ApiResult



interface BillingLoginUseCase {

    suspend operator fun invoke(userId: String): ApiResult<Unit, BillingFailure>
}
