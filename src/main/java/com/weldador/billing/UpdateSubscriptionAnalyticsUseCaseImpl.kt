/*
 * Pushes the billing period of the user's subscribed product into the user-properties analytics,
 * using the result of the subscribed-product lookup.
 */
package com.weldador.billing

import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.product.GetSubscribedProductUseCase

class UpdateSubscriptionAnalyticsUseCaseImpl(
    private val subscribedProduct: GetSubscribedProductUseCase,
    private val userPropertiesTracking: UserPropertiesTracking
) : UpdateSubscriptionAnalyticsUseCase {
    override suspend fun invoke() {
        // Only a Success with non-null content reaches the tracking call; a null product or either
        // failure kind leaves user properties unchanged.
        when (val result = subscribedProduct()) {
            is ApiResult.Success -> ApiResult.Success(
                result.content?.let {
                    userPropertiesTracking.setSubscribedProducts(it.billingPeriod)
                }
            )
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }
    }
}
