/*
 * Registers the purchases feature with Koin: both view models and the tracking factory get every
 * argument from the container, except the product passed in when an offer screen is created.
 */
@file:JvmName("ModuleKt")

package com.weldador.purchases

import com.weldador.domain.billing.product.Product
import com.weldador.purchases.offer.OfferDetailAnalytics
import com.weldador.purchases.offer.OfferDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val purchasesModule = module {
    viewModel { SubscriptionsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { PurchasesTracking(get(), get()) }
    // The analytics helper is built inline, so each offer view model gets its own instance.
    viewModel { (product: Product) -> OfferDetailViewModel(product, get(), OfferDetailAnalytics(get(), get())) }
}
