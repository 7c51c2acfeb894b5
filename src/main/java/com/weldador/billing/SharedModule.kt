/*
 * Registers the billing singletons in a Koin module; each is built on first resolution, pulling
 * its dependencies from the container by type through get(). Where a type argument is given, the
 * binding is keyed by that interface, so consumers must request the interface rather than the
 * implementing class.
 */
package com.weldador.billing

import com.weldador.billing.promo.AvailableOfferUseCase
import com.weldador.billing.promo.BillingPromoBannerUseCase
import com.weldador.domain.Dispatchers
import com.weldador.domain.RemoteConfig
import com.weldador.domain.Strings
import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.billing.OfferingIdStore
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.promo.PromoBannerUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.bind
import org.koin.dsl.module

val billingShared = module {
    // One instance, created without dependencies, is shared by every consumer that resolves it.
    single { SubscriptionStatus() }
    single<UpdateSubscriptionAnalyticsUseCase> {
        UpdateSubscriptionAnalyticsUseCaseImpl(
            subscribedProduct = get(),
            userPropertiesTracking = get()
        )
    }
    // The offer use case is built inline rather than registered, so it can only be reached through
    // this banner.
    single<PromoBannerUseCase> {
        BillingPromoBannerUseCase(
            AvailableOfferUseCase(
                get<ProductsUseCase>(),
                get<PurchaseRepository>(),
                get<PastPurchasesRepository>(),
                get<SubscriptionRepository>()
            ),
            get<Strings>(),
            get<RemoteConfig>()
        )
    }
    // Resolvable only as OfferingIdStore, not as AdditionalOfferingIdStore.
    single<OfferingIdStore> { AdditionalOfferingIdStore() }
    // Registered under its own type and also resolvable as PastPurchasesRepository
    single {
        // androidApplication() needs the Application supplied when Koin starts, otherwise
        // resolving this binding throws.
        LocalPastPurchasesRepository(
            androidApplication(),
            get<Dispatchers>()
        )
    } bind PastPurchasesRepository::class
    // Registered under its concrete type, so it is requested as CheckAvailableProductsUseCase.
    single {
        CheckAvailableProductsUseCase(
            get<AvailableProductsRepository>(),
            get<RemoteLog>()
        )
    }
}
