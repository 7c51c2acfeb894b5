/*
 * Loads the products for the requested offering type, keeps those that the availability check
 * passes, then flags the best-value product. `invoke` picks the repository call by type and logs
 * the product ids on success. It then runs the check through `flatMapSuccess` and passes the
 * checked list to `updateBestValueItem`. Failures skip the best-value step.
 */
package com.weldador.billing

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.flatMapSuccess
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.product.ProductsUseCase.OfferingType
import timber.log.Timber

/**
 * Implementación principal que obtiene, filtra y etiqueta productos desde RevenueCat.
 */
class RevenueCatProductsUseCase(
    private val productRepository: RevenueCatProductRepository,
    private val checkAvailableProducts: CheckAvailableProductsUseCase,
) : ProductsUseCase {

    /**
     * Scans all products instead of one offering and keeps those whose offer tags contain
     * `offerTag`, so products without offer data or tags are dropped. A `Specific` failure is
     * rebuilt so it matches the declared result type, while a `Common` failure is returned
     * unchanged.
     */
    private suspend fun offerWithSpecificTagOnly(offerTag: String): ApiResult<List<Product>, BillingFailure> =
        when (val result = productRepository.fetchAllProducts()) {
            is ApiResult.Success -> ApiResult.Success(
                result.content.filter { it.offerData?.tags?.contains(offerTag) == true }
            )
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }

    override suspend fun invoke(type: OfferingType): ApiResult<List<Product>, BillingFailure> {
        val result = when (type) {
            is OfferingType.Default -> productRepository.fetchCurrentProducts()
            is OfferingType.WithAdditionalOffering -> productRepository.fetchProducts(type.offeringId)
            is OfferingType.SpecificOfferOnly -> offerWithSpecificTagOnly(type.offerTag)
        }
        // Logging happens only for a successful fetch; a failed fetch goes straight to the check
        // below.
        if (result is ApiResult.Success) {
            val (products) = result
            Timber.d("available products: ${products.map { it.id }}")
        }
        // A `Specific` failure is re-wrapped with the same failure value, and a `Common` failure
        // is returned unchanged.
        return when (val checked = result.flatMapSuccess(checkAvailableProducts::invoke)) {
            is ApiResult.Success -> ApiResult.Success(updateBestValueItem(checked.content))
            is ApiResult.Failure.Common -> checked
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(checked.failure)
        }
    }
}
