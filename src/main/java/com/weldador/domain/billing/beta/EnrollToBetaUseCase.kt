/*
 * Enrols the user in the beta, reporting any failure as a PurchaseFailure.
 */
package com.weldador.domain.billing.beta

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.purchase.PurchaseFailure



interface EnrollToBetaUseCase {

    suspend operator fun invoke(): ApiResult<Unit, PurchaseFailure>
}
