/*
 * Contract for measuring an HTTP request through start, setResponseData and stop.
 */
package com.weldador.domain.performance;

public interface AppHttpMetric {
    void setResponseData(int httpStatusCode, Integer responsePayloadSize, boolean isRequestFailed);

    void start(int requestPayloadSize);

    void stop();
}
