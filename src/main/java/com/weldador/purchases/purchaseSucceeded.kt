/*
 * Handles a successful purchase by stopping the app life support, then notifying the success
 * listener.
 */
package com.weldador.purchases

internal suspend fun SubscriptionsViewModel.purchaseSucceeded() {
    appLifeSupport.stop()
    successListener.onPurchaseSuccessful()
}
