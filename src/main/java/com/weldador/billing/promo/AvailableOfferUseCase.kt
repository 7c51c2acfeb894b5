/*
 * Emits the first product with an offer, or null. A purchase made in this session or a non-Google
 * store subscription yields an empty list, which maps to null. Otherwise the loaded products pass
 * through filterPurchasedProducts, and the result is searched.
 */
package com.weldador.billing.promo

import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AvailableOfferUseCase(
    private val products: ProductsUseCase,
    private val purchaseRepository: PurchaseRepository,
    private val pastPurchasesRepository: PastPurchasesRepository,
    private val subscriptionRepository: SubscriptionRepository
) {

    operator fun invoke(): Flow<Product?> = flow {
        if (purchaseRepository.didPurchaseInCurrentSession) {
            emit(listOf())
            return@flow
        }
        val subscriptionInfo = subscriptionRepository.getSubscriptionInfo()
        if (subscriptionInfo.store != Subscription.Store.GOOGLE) {
            emit(listOf())
            return@flow
        }
        // getOrThrow turns a failed product result into an exception, so the catch below handles
        // it.
        emit(products().getOrThrow())
    }
        .flatMapLatest { pastPurchasesRepository.filterPurchasedProducts(it) }
        .map { it.firstOrNull { it.offer != null } }
        .catch {
            // Any upstream exception ends the flow with a single null instead of failing the
            // collector.
            emit(null)
        }
}
