/*
 * Sends pause-cycle analytics events through the injected ProductEventTracking; the only tracked
 * action is the pause confirm tap.
 */
package com.weldador.pausecycle;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedPauseCycleEvent;

public final class PauseBelsarel {
    private final ProductEventTracking productEventTracking;

    public PauseBelsarel(ProductEventTracking productEventTracking) {
        this.productEventTracking = productEventTracking;
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    /**
     * Tags the TappedPauseCycleEvent with the ProfilePauseCycle screen name.
     */
    public final void tappedPauseConfirm() {
        track(new TappedPauseCycleEvent(Screen.ProfilePauseCycle.getScreenName()));
    }
}
