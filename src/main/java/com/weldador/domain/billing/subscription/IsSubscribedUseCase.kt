/*
 * Suspends, then resolves to an ApiResult holding a Boolean or a BillingFailure.
 */
package com.weldador.domain.billing.subscription

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure


interface IsSubscribedUseCase {

    suspend operator fun invoke(): ApiResult<Boolean, BillingFailure>
}
