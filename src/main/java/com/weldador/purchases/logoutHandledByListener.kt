/*
 * Leaves logout completion to the activity's auth listener, so nothing happens here.
 */
package com.weldador.purchases

import com.weldador.domain.doNothing

internal suspend fun SubscriptionsViewModel.logoutHandledByListener() {
    doNothing("Handled by auth listener in activity")
}
