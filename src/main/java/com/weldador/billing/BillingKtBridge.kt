// Kotlin call forms of the billing helpers that the first commit keeps as Java *Kt classes, and the ApiResult helpers that the billing code calls.
package com.weldador.billing

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.billing.product.Product

/**
 * Each one-line wrapper in this file passes its receiver, or nothing, to the static method of the
 * same name on a *Kt class, so Kotlin callers write member-style calls.
 */
internal fun CustomerInfo.isSubscribed() = CustomerInfoExtsKt.isSubscribed(this)

/**
 * RevenueCatSubscriptionRepository keeps the result only when isActive is true, so an inactive
 * entitlement counts as none.
 */
internal fun CustomerInfo.getStandardEntitlement() = CustomerInfoExtsKt.getStandardEntitlement(this)

internal fun PackageType.toBillingPeriod() = RevenueCatOfferingConverterKt.toBillingPeriod(this)

internal fun Period.toDays() = RevenueCatOfferingConverterKt.toDays(this)

internal fun Long.getFromMicros() = RevenueCatOfferingConverterKt.getFromMicros(this)

internal fun currencyNumberFormat() = RevenueCatOfferingConverterKt.currencyNumberFormat()

/** The current offering and the named one, leaving out whichever RevenueCat does not have. */
internal fun Offerings.selectOfferingsAvailableForPurchase(offeringId: String) =
    RevenueCatProductRepositoryKt.selectOfferingsAvailableForPurchase(this, offeringId).filterNotNull()

internal fun Product.prorationMode() = RevenueCatPurchaseRepositoryKt.prorationMode(this)

/**
 * Only a Success reaches transform; Specific and Common failures are returned as they are. For
 * example, Success(3) with { it * 2 } gives Success(6).
 */
internal inline fun <S, T, F : FailureCause> ApiResult<S, F>.mapSuccess(transform: (S) -> T): ApiResult<T, F> =
    when (this) {
        is ApiResult.Success -> ApiResult.Success(transform(content))
        is ApiResult.Failure.Specific -> this
        is ApiResult.Failure.Common -> this
    }

/**
 * Another name for mapSuccess with the same behaviour.
 */
internal inline fun <S, T, F : FailureCause> ApiResult<S, F>.map(transform: (S) -> T): ApiResult<T, F> = mapSuccess(transform)

/**
 * Only a Specific failure is rewritten through transform; Success and Common results pass through
 * unchanged.
 */
internal inline fun <S, F : FailureCause, G : FailureCause> ApiResult<S, F>.mapFailure(transform: (F) -> G): ApiResult<S, G> =
    when (this) {
        is ApiResult.Success -> this
        is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(transform(failure))
        is ApiResult.Failure.Common -> this
    }

/**
 * transform returns an ApiResult, so a failure from the second step becomes the whole result, and
 * a failure from the first step skips transform.
 */
internal suspend inline fun <S, T, F : FailureCause> ApiResult<S, F>.flatMapSuccess(
    transform: suspend (S) -> ApiResult<T, F>,
): ApiResult<T, F> = when (this) {
    is ApiResult.Success -> transform(content)
    is ApiResult.Failure.Specific -> this
    is ApiResult.Failure.Common -> this
}
