/*
 * Fetches RevenueCat offerings and turns them into domain products, or finds one subscription
 * option for a given product. Each public call switches to the IO dispatcher and then goes through
 * fetchOfferings, which takes a selector that picks which offerings to keep. When no offerings are
 * left after the selector runs, the result becomes a NoDataReceived failure. The kept offerings
 * are passed to the offering converter to build the product list.
 */
package com.weldador.billing

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.models.SubscriptionOption
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.flatMapSuccess
import com.weldador.domain.api.toFailure
import com.weldador.domain.api.toSuccess
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.withContext

class RevenueCatProductRepository(
    private val dispatchers: Dispatchers,
    private val purchases: PurchasesCoroutineWrapper,
    private val offeringConverter: RevenueCatOfferingConverter = RevenueCatOfferingConverter(),
    private val remoteLog: RemoteLog
) {

    /**
     * The selector runs only on a successful fetch; a failed fetch keeps its original failure.
     */
    private suspend fun fetchOfferings(
        offeringProcessor: (Offerings) -> List<Offering>
    ): ApiResult<List<Offering>, BillingFailure> {
        return purchases.getOfferings()
            .flatMapSuccess { offerings ->
                val processedList = offeringProcessor(offerings)
                // An empty selection counts as a failure, so callers never get a successful empty
                // list.
                if (processedList.isNotEmpty()) {
                    ApiResult.success(processedList)
                } else {
                    BillingFailure.NoDataReceived(
                        Throwable("Fetched offerings are empty after filtering")
                    ).toFailure()
                }
            }
    }

    suspend fun fetchAllProducts(): ApiResult<List<Product>, BillingFailure> =
        withContext(dispatchers.io) {
            fetchOfferings { it.all.values.toList() }.flatMapSuccess { offeringConverter.convertAll(it) }
        }

    suspend fun fetchCurrentProducts(): ApiResult<List<Product>, BillingFailure> =
        withContext(dispatchers.io) {
            // When there is no current offering, listOfNotNull returns an empty list, and this
            // ends as NoDataReceived.
            fetchOfferings { listOfNotNull(it.current) }.flatMapSuccess { offeringConverter.convertAll(it) }
        }


    suspend fun fetchProducts(additionalOfferingId: String): ApiResult<List<Product>, BillingFailure> =
        withContext(dispatchers.io) {
            remoteLog("additional offering ID: $additionalOfferingId")
            fetchOfferings {
                it.selectOfferingsAvailableForPurchase(additionalOfferingId)
            }.flatMapSuccess { offeringConverter.convertAll(it) }
        }

    suspend fun getAvailableSubscription(product: Product): ApiResult<SubscriptionOption, BillingFailure> =
        withContext(dispatchers.io) {
            // Any exception inside, including the not-found throws below, becomes NoDataReceived
            // with that exception as its cause.
            runCatching {
                // getOrNull drops the fetch failure, so an empty or failed fetch is reported as
                // the product not being found.
                val offerings = fetchOfferings { it.all.values.toList() }.getOrNull()
                    ?: throw IllegalStateException("Product with ID ${product.id} was not found")
                // This searches the packages of all offerings in order, and the first package
                // whose product ID matches is used.
                val productInfo = offerings
                    .flatMap { it.availablePackages }
                    .firstOrNull { it.product.id == product.id }
                    ?: throw IllegalStateException("Product with ID ${product.id} was not found")
                // A null subscriptionOptions list is treated the same as having no matching
                // option.
                val subscriptionInfo =
                    productInfo.product.subscriptionOptions?.firstOrNull { it.id == product.subscriptionId }
                        ?: throw IllegalStateException("Subscription with ID ${product.subscriptionId} was not found")
                subscriptionInfo
            }.fold(
                onSuccess = { it.toSuccess() },
                onFailure = { BillingFailure.NoDataReceived(it).toFailure() }
            )
        }
}
