/*
 * Turns an offer deep link into a screen. The tag from the URL is looked up as a specific
 * offering, and the first product found is checked against past purchases. The result becomes
 * either an offer detail screen or an invalid-offer screen, and both are returned as success.
 */
package com.weldador.deeplinks

import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.flatMapSuccess
import com.weldador.domain.api.toSuccess
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.offers.OfferFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import kotlinx.coroutines.flow.firstOrNull

class OfferDetailDeepLinkFactory(
    private val products: ProductsUseCase,
    private val pastPurchasesRepository: PastPurchasesRepository
) : DeepLink.Screen.Factory() {

    /**
     * Captures the offer_android query value up to the next ampersand; for
     * ".../offer?x=1&offer_android=spring&y=2" the tag is "spring".
     */
    override val regex: Regex = Regex(".*/offer\\?.*offer_android=([^&]+).*$")

    override suspend fun create(uri: Uri, match: MatchResult): ApiResult<DeepLink.Screen, Nothing> {
        val offerTag = match.groupValues[1]

        // An empty product list becomes a failure here, so the purchase check runs only when a
        // product exists; any failure is folded into InvalidOffer rather than returned as an
        // error.
        return flatMapSuccess(products(ProductsUseCase.OfferingType.SpecificOfferOnly(offerTag))) { products ->
                products.firstOrNull()?.toSuccess()
                    ?: ApiResult.failure(Throwable("No offer found with tag [$offerTag] - user may be ineligible"))
            }.filterProductNotPurchasedBefore()
            .fold(
                onSuccess = { product ->
                    OfferDetail(uri, product).toSuccess()
                },
                onFailure = { error ->
                    InvalidOffer(uri, OfferFailure(error.throwable)).toSuccess()
                }
            )
    }

    /** Error if product was purchased before */
    private suspend fun ApiResult<Product, BillingFailure>.filterProductNotPurchasedBefore() =
        chain<Product, BillingFailure, ApiResult<Product, BillingFailure>>(
            onSuccess = { product ->
                pastPurchasesRepository.filterPurchasedProducts(listOf(product)).firstOrNull()?.firstOrNull()?.toSuccess()
                    ?: ApiResult.failure(Throwable("Offer with id [${product.subscriptionId}] was already redeemed"))
            },
            onFailure = { it }
        )
}
