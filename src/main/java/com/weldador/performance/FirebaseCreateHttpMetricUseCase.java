/*
 * Creates HTTP performance metrics from Firebase Performance Monitoring: each call asks the
 * default instance for a new metric for the URL and method, returned behind AppHttpMetric via
 * HttpMetricWrapper.
 */
package com.weldador.performance;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.perf.ktx.PerformanceKt;
import com.google.firebase.perf.metrics.HttpMetric;
import com.weldador.domain.performance.AppHttpMetric;
import com.weldador.domain.performance.CreateHttpMetricUseCase;

public final class FirebaseCreateHttpMetricUseCase implements CreateHttpMetricUseCase {
    @Override
    public AppHttpMetric create(String url, String httpMethod) {
        HttpMetric firebaseMetric = PerformanceKt.getPerformance(Firebase.INSTANCE)
                .newHttpMetric(url, httpMethod);
        return new HttpMetricWrapper(firebaseMetric);
    }
}
