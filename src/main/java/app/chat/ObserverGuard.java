package app.chat;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes a value to the delegate at most once each time the flag is set.
 */
public final class ObserverGuard implements k0_2 {
    public final i0_2 flag;
    public final k0_2 delegate;

    public ObserverGuard(i0_2 flag, k0_2 delegate) {
        this.flag = flag;
        this.delegate = delegate;
    }

    @Override
    public void a(Object t) {
        // Forwards a value only while the pending flag is set, clearing it.
        AtomicBoolean flagValue = (AtomicBoolean) flag.m;
        // compareAndSet clears and tests in one atomic step, so two racing calls cannot both
        // forward.
        if (!flagValue.compareAndSet(true, false)) {
            return;
        }
        delegate.a(t);
    }
}
