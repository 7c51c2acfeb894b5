/*
 * Collects callbacks from the tailoring, purchase and email-change flows into one shared flow of
 * MainNavigationEvent values for main navigation. Each callback launches a coroutine in appScope
 * to emit, so callers need not suspend.
 */
package com.weldador

import com.weldador.domain.tailoring.TailoringFinishedListener
import com.weldador.domain.userdetails.CloseEmailChangedListener
import com.weldador.navigation.MainNavigationEvent
import com.weldador.navigation.MainNavigationEvents
import com.weldador.purchases.PurchaseSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MainNavigationEventsListener(
    private val appScope: CoroutineScope,
) : MainNavigationEvents,
    TailoringFinishedListener,
    PurchaseSuccessListener,
    CloseEmailChangedListener {

    /**
     * With default settings a MutableSharedFlow has no replay or buffer: emit waits for every
     * current subscriber, and an event sent with no subscriber is lost.
     */
    private val flowSource = MutableSharedFlow<MainNavigationEvent>()
    override val flow: SharedFlow<MainNavigationEvent> = flowSource

    private fun emit(event: MainNavigationEvent) {
        // Launching lets the callback return at once even while emit is suspended on a slow
        // collector.
        appScope.launch {
            flowSource.emit(event)
        }
    }

    override fun onPurchaseSuccessful() {
        emit(MainNavigationEvent.PURCHASE_COMPLETED)
    }

    override fun onTailoringFinished() {
        emit(MainNavigationEvent.TAILORING_COMPLETED)
    }

    override fun onCloseEmailChanged() {
        emit(MainNavigationEvent.CLOSE_EMAIL_CHANGED)
    }
}
