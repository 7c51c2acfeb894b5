// Stand-in for firebase-perf (not served): hands out HTTP metrics that log what they measured.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.HttpMetric

class FirebasePerformance private constructor() {
  fun newHttpMetric(url: String, httpMethod: String): HttpMetric = HttpMetric(url, httpMethod)

  companion object {
    private val instance = FirebasePerformance()

    @JvmStatic
    fun getInstance(): FirebasePerformance = instance
  }
}
