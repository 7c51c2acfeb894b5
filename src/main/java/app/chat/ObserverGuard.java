/*
 * Observer wrapper that lets a SingleLiveEvent reach its wrapped observer once per time its
 * pending flag is set.
 */
package app.chat;

import zendesk.classic.messaging.SingleLiveEvent;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverGuard implements Observer {
    public final SingleLiveEvent flag;
    public final Observer delegate;

    public ObserverGuard(SingleLiveEvent flag, Observer delegate) {
        this.flag = flag;
        this.delegate = delegate;
    }

    @Override
    public void onChanged(Object t) {
        // Forwards a value only while the pending flag is set, clearing it.
        AtomicBoolean flagValue = (AtomicBoolean) flag.pending;
        // This is an atomic check-and-clear: with pending true, the first guard forwards and sets
        // it false, and any later guard returns.
        if (!flagValue.compareAndSet(true, false)) {
            return;
        }
        delegate.onChanged(t);
    }
}
