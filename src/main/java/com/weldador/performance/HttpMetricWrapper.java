/*
 * Adapts a Firebase HttpMetric to AppHttpMetric. Callers start it with the request size, set
 * response data, then stop it, which is when Firebase records the trace.
 */
package com.weldador.performance;

import com.google.firebase.perf.metrics.HttpMetric;
import com.weldador.domain.performance.AppHttpMetric;

public final class HttpMetricWrapper implements AppHttpMetric {
    private final HttpMetric httpMetric;

    public HttpMetricWrapper(HttpMetric httpMetric) {
        this.httpMetric = httpMetric;
    }

    @Override
    public void setResponseData(int responseCode, Integer responsePayloadSize, boolean fromCache) {
        this.httpMetric.setHttpResponseCode(responseCode);
        // The payload size is optional; null leaves it unset on the metric.
        if (responsePayloadSize != null) {
            int intValue = responsePayloadSize;
            this.httpMetric.setResponsePayloadSize(intValue);
        }
        // Each response is tagged "cache" or "network" under "source", so traces can be split by
        // origin.
        this.httpMetric.putAttribute("source", fromCache ? "cache" : "network");
    }

    @Override
    public void start(int requestPayloadSize) {
        this.httpMetric.start();
        this.httpMetric.setRequestPayloadSize(requestPayloadSize);
    }

    @Override
    public void stop() {
        this.httpMetric.stop();
    }
}
