/*
 * Routes each action from the subscriptions screen to the matching view model operation, except a
 * launched video, which only goes to tracking.
 */
package com.weldador.purchases

import com.weldador.domain.exhaustive
import com.weldador.purchases.SubscriptionsViewModel.Action

internal suspend fun SubscriptionsViewModel.sendAction(action: Action) {
    // Reading exhaustive makes this when an expression, so the compiler rejects it unless every
    // Action case has a branch.
    when (action) {
        is Action.RetryClicked -> loadContent()
        is Action.ProductClicked -> selectProduct(action.product)
        is Action.SubscribeClicked -> purchaseProduct(action.activity)
        is Action.RestorePurchaseClicked -> restorePurchase()
        is Action.Logout -> logout()
        is Action.LaunchedVideo -> purchasesTracking.tappedVideo()
    }.exhaustive
}
