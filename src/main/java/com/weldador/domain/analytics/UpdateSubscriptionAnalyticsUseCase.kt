/*
 * Suspending use case with no arguments, called through operator invoke.
 */
package com.weldador.domain.analytics



interface UpdateSubscriptionAnalyticsUseCase {
    suspend operator fun invoke()
}
