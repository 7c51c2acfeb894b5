/*
 * Tracks screen views through a suspending call, and events synchronously in either the app's or
 * the library's event form.
 */
package com.weldador.domain.analytics;

import belsarel.factories.AnalyticsEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Tracking {
    Object trackScreen(Screen screen, Continuation<? super Unit> continuation);

    void trackEvent(Event event);

    void trackEvent(AnalyticsEvent analyticsEvent);
}
