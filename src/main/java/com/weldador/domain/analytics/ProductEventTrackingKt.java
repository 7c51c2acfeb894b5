/*
 * Helpers over ProductEventTracking: one builds an event from the tracker's own Strings and sends
 * it, and the other sends a close-tap event carrying a screen's name.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.Strings;

import kotlin.jvm.functions.Function1;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedClose;

public abstract class ProductEventTrackingKt {
    public static final void track(ProductEventTracking tracking, Function1<? super Strings, ? extends AnalyticsEvent> event) {
        tracking.track(event.invoke(tracking.getStrings()));
    }

    public static final void trackClose(ProductEventTracking tracking, Screen screen) {
        tracking.track(new TappedClose(null, screen.getScreenName(), 11));
    }
}
