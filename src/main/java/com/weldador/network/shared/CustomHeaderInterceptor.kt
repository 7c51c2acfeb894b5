/*
 * Stamps each outgoing OkHttp request with seven X-BC- headers from the header provider: user
 * agent, region, time zone, language, device type, platform and app version. The values are read
 * from the provider each time a request is intercepted, and the call blocks until the rest of the
 * chain returns a response.
 */
package com.weldador.network.shared

import com.weldador.domain.CustomHeaderProvider

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import kotlin.coroutines.EmptyCoroutineContext

class CustomHeaderInterceptor(
    private val headerProvider: CustomHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking(EmptyCoroutineContext) {

            with(chain) {
                // addHeader appends rather than replaces, so a request that already carries one of
                // these names ends up with both values.
                val request = request()
                    .newBuilder()
                    .addHeader(USER_AGENT, headerProvider.userAgent)
                    .addHeader(DEVICE_REGION, headerProvider.deviceRegion)
                    .addHeader(TIME_ZONE, headerProvider.timezone)
                    .addHeader(LANGUAGE, headerProvider.deviceLocale)
                    .addHeader(DEVICE_TYPE, headerProvider.deviceType)
                    .addHeader(APP_PLATFORM, headerProvider.platform)
                    .addHeader(APP_VERSION, headerProvider.appVersion)
                    .build()

                proceed(request)
            }
        }

    companion object {
        private const val DEVICE_REGION = "X-BC-Device-Region"
        private const val USER_AGENT = "X-BC-User-Agent"
        private const val DEVICE_TYPE = "X-BC-Device-Type"
        private const val LANGUAGE = "X-BC-Language"
        private const val APP_PLATFORM = "X-BC-App-Platform"
        private const val TIME_ZONE = "X-BC-Time-Zone"
        private const val APP_VERSION = "X-BC-App-Version"
    }
}
