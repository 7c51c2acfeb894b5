/*
 * A successful restore notifies the success listener, and a failed one reloads the content.
 */
package com.weldador.purchases

internal suspend fun SubscriptionsViewModel.restoreResult(success: Boolean) {
    if (success) {
        successListener.onPurchaseSuccessful()
    } else {
        loadContent()
    }
}
