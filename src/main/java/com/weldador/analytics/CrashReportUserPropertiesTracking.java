/*
 * Declares one asynchronous operation that sets a single crash-report user property to a string
 * value, completing through a Continuation.
 */
package com.weldador.analytics;

import com.weldador.domain.analytics.UserProperties;

import stdlib.Unit;

import coroutines.Continuation;

public interface CrashReportUserPropertiesTracking {
    Object setUserProperty(UserProperties userProperties, String value, Continuation<? super Unit> continuation);
}
