/*
 * Builds an AppHttpMetric for a URL, using POST when no method is given.
 */
package com.weldador.domain.performance

interface CreateHttpMetricUseCase {
    fun create(url: String, httpMethod: String = "POST"): AppHttpMetric
}
