/*
 * Sink for analytics events that also supplies the Strings used to build them.
 */
package com.weldador.domain.analytics;

import com.weldador.domain.Strings;

import belsarel.factories.AnalyticsEvent;

public interface ProductEventTracking {
    Strings getStrings();

    void track(AnalyticsEvent analyticsEvent);
}
