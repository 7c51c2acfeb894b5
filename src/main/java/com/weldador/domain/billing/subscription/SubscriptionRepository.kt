/*
 * Provides the subscribed product id, which may be null, or a BillingFailure, and separately the
 * current Subscription details.
 */
package com.weldador.domain.billing.subscription

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure


interface SubscriptionRepository {

    suspend fun getSubscribedProductId(): ApiResult<String?, BillingFailure>

    suspend fun getSubscriptionInfo(): Subscription
}
