/*
 * Resolves the product the user is subscribed to. It first asks the subscription repository for
 * the subscribed product id. Only when an id exists does it fetch all products and pick the one
 * with that id. A missing id, or an id that matches no fetched product, gives a success holding
 * null.
 */
package com.weldador.billing

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.flatMapSuccess
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.GetSubscribedProductUseCase
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.subscription.SubscriptionRepository

internal class RevenueCatGetSubscribedProductUseCase(
    private val productRepository: RevenueCatProductRepository,
    private val subscriptionRepository: SubscriptionRepository,
) : GetSubscribedProductUseCase {

    override suspend fun invoke(): ApiResult<Product?, BillingFailure> {
        return subscriptionRepository.getSubscribedProductId()
            .flatMapSuccess { productId ->
                if (productId == null) {
                    return@flatMapSuccess ApiResult.success(null)
                }
                when (val result = productRepository.fetchAllProducts()) {
                    is ApiResult.Success -> ApiResult.Success(result.content.firstOrNull { it.id == productId })
                    is ApiResult.Failure.Common -> result
                    is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
                }
            }
    }
}
