// Stand-in for firebase-perf's HttpMetric (not served): keeps the measured values and logs them on stop().
package com.google.firebase.perf.metrics

import android.util.Log

class HttpMetric(val url: String, val httpMethod: String) {
  private var startMillis = 0L
  var responseCode: Int? = null
    private set
  var requestPayloadSize: Long? = null
    private set
  var responsePayloadSize: Long? = null
    private set
  private val attributes = linkedMapOf<String, String>()

  fun start() {
    startMillis = System.currentTimeMillis()
  }

  fun stop() {
    Log.d("HttpMetric", "$httpMethod $url: code=$responseCode request=$requestPayloadSize response=$responsePayloadSize " +
      "${System.currentTimeMillis() - startMillis}ms $attributes")
  }

  fun setHttpResponseCode(responseCode: Int) {
    this.responseCode = responseCode
  }

  fun setRequestPayloadSize(bytes: Long) {
    requestPayloadSize = bytes
  }

  fun setResponsePayloadSize(bytes: Long) {
    responsePayloadSize = bytes
  }

  /**
   * Keeps attributes of any number and name, where Firebase Performance accepts at most five, with
   * checked names.
   */
  fun putAttribute(attribute: String, value: String) {
    attributes[attribute] = value
  }

  fun getAttribute(attribute: String): String? = attributes[attribute]
}
