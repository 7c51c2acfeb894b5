/*
 * Answers whether the user is subscribed, first making sure the Purchases wrapper is logged in as
 * a real user rather than an anonymous one. invoke runs that login step, and only when it succeeds
 * does it fetch customer info. The result of each successful check is also pushed to
 * SubscriptionStatus.
 */
package com.weldador.billing

import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.IsSubscribedUseCase
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.userdetails.UserDetailsRepository

class RevenueCatIsSubscribedUseCase(
    private val purchases: PurchasesCoroutineWrapper,
    private val subscriptionStatus: SubscriptionStatus,
    private val userDetailsRepository: UserDetailsRepository,
    private val authStatus: AuthStatus,
) : IsSubscribedUseCase {
    /**
     * A login or user-lookup failure is returned unchanged, and customer info is not fetched.
     */
    override suspend operator fun invoke(): ApiResult<Boolean, BillingFailure> = ensurePurchasesUserIsNotAnonymous()
        .chain(
            { checkSubscribed() },
            { it },
        )

    private suspend fun checkSubscribed(): ApiResult<Boolean, BillingFailure> = purchases.getCustomerInfo()
        .map {
            // Listeners are notified as a side effect, and the same Boolean is still returned.
            it.isSubscribed()
                .also(subscriptionStatus::notify)
        }

    /**
     * Logs the anonymous Purchases user in with the app user's ID, taken from the
     * current auth user or else from the fetched user details.
     */
    private suspend fun ensurePurchasesUserIsNotAnonymous(): ApiResult<Unit, BillingFailure> {
        // A user who is already identified needs no ID lookup or login.
        if (!purchases.isAnonymousUser()) {
            return ApiResult.success()
        }
        // The repository is fetched only when there is no current auth user or it has no userId.
        return (
            authStatus.currentUser?.userId?.toSuccess()
                ?: userDetailsRepository.fetch()
                    .map { it.id }
            )
            .chain(
                { id -> logInIfNeeded(id) },
                { failure ->
                    userMissingFailure(failure.throwable)
                },
            )
    }

    private suspend fun logInIfNeeded(id: String): ApiResult<Unit, BillingFailure> {
        // If the anonymous check ran but the IDs already match, the repeated login call is
        // skipped.
        if (id == purchases.userId()) {
            return ApiResult.success()
        }
        return purchases.logIn(id)
            .discardContent()
    }

    /**
     * The message records the Auth sign-in state and the current Purchases ID, to help diagnose
     * why neither ID source worked.
     */
    private suspend fun userMissingFailure(throwable: Throwable): ApiResult.Failure.Specific<BillingFailure.Unknown> {
        val message = "Auth User is missing and fetch of user details failed when checking subscribed state,\n" +
            "is signed in to Auth = ${authStatus.isSignedIn()},\n" +
            "anonymous Purchases user ID = ${purchases.userId()}"
        return ApiResult.failure(
            BillingFailure.Unknown(
                IllegalStateException(message, throwable),
                -1,
                message,
            ),
        )
    }
}
