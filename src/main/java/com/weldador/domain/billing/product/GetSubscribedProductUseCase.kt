/*
 * Yields the subscribed Product, which may be null, or a BillingFailure.
 */
package com.weldador.domain.billing.product

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure


interface GetSubscribedProductUseCase {

    suspend operator fun invoke(): ApiResult<Product?, BillingFailure>
}
