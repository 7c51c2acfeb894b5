/*
 * Turns sign-out and navigation events into state-model actions. observe starts two coroutines in
 * the given scope. One sends LogOutHappened when the signed-in flow yields false. The other maps
 * each MainNavigationEvent to its matching Action.
 */
package com.weldador

import com.weldador.AppStateModel.Action
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.exhaustive
import com.weldador.navigation.MainNavigationEvent
import com.weldador.navigation.MainNavigationEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import app.ui.common.f0_2

class AppStateEventsObserver(
    private val authStatus: AuthStatus,
    private val mainNavigationEvents: MainNavigationEvents,
) {
    fun observe(sendAction: (Action) -> Unit, scope: CoroutineScope) {
        scope.launch {
            // Only false values get past the filter, so each signed-out value sends
            // LogOutHappened, and true values are dropped.
            f0_2.N(authStatus.signedIn)
                .filter { isSignedIn -> isSignedIn.not() }
                .collect {
                    sendAction(Action.LogOutHappened)
                }
        }

        // Runs in its own coroutine because collect suspends for as long as its flow lasts, so
        // sharing a coroutine would leave the later collector never started.
        scope.launch {
            mainNavigationEvents.flow.collect { event ->
                when (event) {
                    MainNavigationEvent.TAILORING_COMPLETED -> sendAction(Action.TailoringCompleted)
                    MainNavigationEvent.PURCHASE_COMPLETED -> sendAction(Action.PurchaseCompleted)
                    MainNavigationEvent.CLOSE_EMAIL_CHANGED -> sendAction(Action.CloseEmailChanged)
                }.exhaustive
            }
        }
    }
}
