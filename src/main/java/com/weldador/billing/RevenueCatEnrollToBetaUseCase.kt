/*
 * Enrolls the user in the beta through the repository on the IO dispatcher, then waits for billing
 * to report an active subscription. If enrollment answers false, it fails at once without polling,
 * and a repository failure is returned as it is. While waiting, it clears the customer-info cache
 * before each subscription check so that each poll can see a fresh entitlement.
 */
package com.weldador.billing

import com.revenuecat.purchases.Purchases
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toFailure
import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.domain.billing.beta.EnrollToBetaUseCase
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.subscription.IsSubscribedUseCase
import com.weldador.domain.exhaustive
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RevenueCatEnrollToBetaUseCase(
    private val isSubscribed: IsSubscribedUseCase,
    private val betaRepository: BetaRepository,
    private val dispatchers: Dispatchers,
    // Invalidates RevenueCat's customer-info cache.
    private val invalidateCache: () -> Unit = { Purchases.sharedInstance.invalidateCustomerInfoCache() },
) : EnrollToBetaUseCase {

    // Polls isSubscribed() with a doubling delay (capped at 2s) until it reports true,
    // giving up after 5 attempts.
    private suspend fun waitUntilSubscribed(): ApiResult<Unit, PurchaseFailure> {
        // The waits run 500, 1000, 2000, 2000 and 2000 ms, because a wait also follows the fifth
        // check. That adds up to 7.5 s before the timeout.
        var nextDelay = 500L
        repeat(5) {
            invalidateCache()
            // Null means not subscribed yet, so polling goes on. Specific failures are wrapped as
            // GeneralBillingFailure, and common failures pass through unchanged.
            val result: ApiResult<Unit, PurchaseFailure>? = when (val subscribed = isSubscribed()) {
                is ApiResult.Success ->
                    if (subscribed.content) ApiResult.success() else null
                is ApiResult.Failure.Specific ->
                    PurchaseFailure.GeneralBillingFailure(subscribed.failure).toFailure()
                is ApiResult.Failure.Common -> ApiResult.failure(subscribed.failure)
            }.exhaustive
            if (result != null) return result
            delay(nextDelay)
            nextDelay = (nextDelay * 2).coerceAtMost(2000L)
        }
        // This is reached only after all five checks report not subscribed, since any failure or
        // success returns earlier.
        return PurchaseFailure.NotSubscribed(Throwable("Timed out whilst waiting for beta enrollment")).toFailure()
    }

    override suspend fun invoke(): ApiResult<Unit, PurchaseFailure> =
        withContext(dispatchers.io) {
            betaRepository.enroll().fold(
                { enrolledSuccessfully ->
                    if (!enrolledSuccessfully)
                        PurchaseFailure.NotSubscribed(Throwable("Not subscribed whilst enrolling for beta")).toFailure()
                    else
                        waitUntilSubscribed()
                },
                { it }
            )
        }
}
