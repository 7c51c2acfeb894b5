/*
 * Registers the billing layer's components in Koin as singletons, each built once on first
 * request, with constructor arguments resolved by type from the same graph through get(). Most
 * entries are bound to a domain interface, so callers request the interface. The JvmName
 * annotation fixes the name of the JVM class that holds this top-level property.
 */
@file:JvmName("ReleaseModuleKt")

package com.weldador.billing

import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.billing.BillingLoginUseCase
import com.weldador.domain.billing.BillingLogoutUseCase
import com.weldador.domain.billing.SetupBillingUseCase
import com.weldador.domain.billing.beta.EnrollToBetaUseCase
import com.weldador.domain.billing.product.GetSubscribedProductUseCase
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.billing.subscription.IsSubscribedUseCase
import com.weldador.domain.billing.subscription.SubscriptionRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val billingReleaseModule = module {
    // Koin resolves each get() only when an instance is first requested, so the order of these
    // entries does not limit which can depend on which.
    single { PurchasesCoroutineWrapper(get(), remoteLog = get()) }
    single { RevenueCatProductRepository(get(), get(), remoteLog = get()) }
    single<PurchaseRepository> { RevenueCatPurchaseRepository(get(), get(), get(), get(), get()) }
    single<SubscriptionRepository> { RevenueCatSubscriptionRepository(get(), get()) }
    // androidApplication() needs an Android context to have been given to Koin at start-up.
    single<SetupBillingUseCase> { RevenueCatSetupBillingUseCase(androidApplication(), get()) }
    single<IsSubscribedUseCase> { RevenueCatIsSubscribedUseCase(get(), get(), get(), get()) }
    single<BillingLoginUseCase> { RevenueCatBillingLoginUseCase(get()) }
    single<BillingLogoutUseCase> { RevenueCatBillingLogoutUseCase(get(), get()) }
    single<EnrollToBetaUseCase> { RevenueCatEnrollToBetaUseCase(get(), get(), get()) }
    single<ProductsUseCase> { RevenueCatProductsUseCase(get(), get()) }
    single<GetSubscribedProductUseCase> { RevenueCatGetSubscribedProductUseCase(get(), get()) }
}
