/*
 * Logs a user ID into the purchases wrapper and returns only whether the login succeeded, dropping
 * whatever content the wrapper returned.
 */
package com.weldador.billing

import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.BillingLoginUseCase

class RevenueCatBillingLoginUseCase(
    private val purchases: PurchasesCoroutineWrapper,
) : BillingLoginUseCase {

    override suspend fun invoke(userId: String): ApiResult<Unit, BillingFailure> =
        purchases.logIn(userId).discardContent()
}
