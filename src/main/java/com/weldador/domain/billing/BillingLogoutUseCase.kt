/*
 * Logs out of billing, returning Unit or a BillingFailure.
 */
package com.weldador.domain.billing

import com.weldador.domain.api.ApiResult



interface BillingLogoutUseCase {

    suspend operator fun invoke(): ApiResult<Unit, BillingFailure>
}
