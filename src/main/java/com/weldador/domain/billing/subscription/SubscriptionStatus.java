/*
 * Publishes whether the user is subscribed as a Flow of Booleans. Callers push updates with
 * notify, and collectors read them from getSubscribed.
 */
package com.weldador.domain.billing.subscription;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscriptionStatus {
    /**
     * Replay 1 gives each new collector the latest value. DROP_OLDEST means tryEmit never fails.
     * Before the first notify, collectors receive nothing.
     */
    private final MutableSharedFlow<Boolean> subscribedSource = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    private final Flow<Boolean> subscribed = this.subscribedSource;

    public final Flow<Boolean> getSubscribed() {
        return this.subscribed;
    }

    public final void notify(boolean isSubscribed) {
        this.subscribedSource.tryEmit(Boolean.valueOf(isSubscribed));
    }
}
