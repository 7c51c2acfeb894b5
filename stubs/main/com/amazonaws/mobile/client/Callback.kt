// Stand-in for the AWS mobile client's Callback (the AWS Android SDK is not served).
package com.amazonaws.mobile.client

interface Callback<R> {
    fun onResult(result: R)

    fun onError(exception: Exception)
}
