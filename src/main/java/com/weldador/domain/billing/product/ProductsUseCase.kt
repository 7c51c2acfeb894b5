package com.weldador.domain.billing.product

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure

/**
 * The products the user can buy: the current offering, the current one with an extra offering, or
 * only the products whose offer carries a tag (offer deep links).
 */
interface ProductsUseCase {

    suspend operator fun invoke(type: OfferingType = OfferingType.Default): ApiResult<List<Product>, BillingFailure>

    sealed interface OfferingType {
        data object Default : OfferingType
        data class WithAdditionalOffering(val offeringId: String) : OfferingType
        data class SpecificOfferOnly(val offerTag: String) : OfferingType
    }
}
