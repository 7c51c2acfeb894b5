/*
 * Records an analytics event for each opened deep link and, for a tracking-wrapped login
 * verification link, also sends a GET request to that link so the remote side registers the open.
 * invoke tracks the event first, then makes the request on the IO dispatcher. The request is
 * enqueued, so neither method waits for the HTTP result; failures are dropped and responses are
 * only closed.
 */
package com.weldador

import com.weldador.deeplinks.DeepLink
import com.weldador.domain.Dispatchers
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class TrackDeepLinkUseCase(
    private val tracking: Tracking,
    private val okHttpClient: OkHttpClient,
    private val dispatchers: Dispatchers,
) {

    /**
     * enqueue returns at once, so this suspend call finishes as soon as the request is queued, not
     * when it completes.
     */
    private suspend fun requestAwsTrackingLink(
        login: DeepLink.Verification.Login
    ) = withContext(dispatchers.io) {
        // Only an http(s) link can be requested; a wrapped link in the app's own scheme is not.
        val url = login.uri.toString().toHttpUrlOrNull() ?: return@withContext
        val request = Request.Builder()
            .url(url)
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                doNothing("👆 this")
            }

            // The body is never read; closing the response releases its connection.
            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    suspend operator fun invoke(link: DeepLink) {
        tracking.trackEvent(Event.OpenedAppViaDeepLink(link.uri.toString()))

        if (link is DeepLink.Verification.Login && link.isTrackingWrappedUri()) {
            requestAwsTrackingLink(link)
        }
    }
}
