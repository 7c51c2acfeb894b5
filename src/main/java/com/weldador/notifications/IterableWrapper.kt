package com.weldador.notifications

import android.app.Application
import android.util.Base64
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingPlatform
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.notifications.inapp.InAppMessagePayload
import fa.e1_2
import fa.f1_2
import fa.f_2
import fa.g1_2
import fa.g_2
import fa.j_2
import fa.o0_2
import fa.r_2
import fa.s0_2
import fa.s_2
import fa.y_2
import gi.d_2
import kotlinx.serialization.json.Json
import app.ui.common.d0_2
import w9.b_2
import java.util.Timer
import org.json.JSONException
import org.json.JSONObject

class IterableWrapper(
    private val context: Application,
    private val remoteLog: RemoteLog,
) : MarketingPlatform,
    MarketingNotificationsHandler,
    MarketingTracking {

    /**
     * Sorting ascending and then reversing gives newest first. Entries with equal d end up in the
     * reverse of their stored order.
     */
    private fun messagesByLatestFirst() =
        j_2.n
            .c()
            .e()
            .sortedBy { it.d }
            .reversed()

    override fun clearUser() {
        d_2.a.d("Clearing user")
        val api = j_2.n
        g1_2().execute(
            f1_2(api.d, api.e, api.f, api.b.a ?: api.a.packageName, e1_2.DISABLE),
        )
    }

    override fun setUser(
        email: EmailAddress,
        userId: String,
    ) {
        d_2.a.d("Setting user")
        val api = j_2.n
        val newEmail = email.value
        val currentEmail = api.d
        // A different user: disable push for the old one and reset the stored state
        if ((currentEmail == null || currentEmail != newEmail) &&
            (api.d != null || api.e != null || newEmail != null)
        ) {
            if (api.e()) {
                g1_2().execute(
                    f1_2(api.d, api.e, api.f, api.b.a ?: api.a.packageName, e1_2.DISABLE),
                )
            }
            val inAppManager = api.c()
            d0_2.g1()
            val storage = inAppManager.c
            for (message in storage.e()) {
                storage.h(message)
            }
            inAppManager.f()
            val authManager = api.b()
            val refreshTimer = authManager.c
            if (refreshTimer != null) {
                refreshTimer.cancel()
                authManager.c = null
            }
            val apiClient = api.i
            val requestProcessor = apiClient.j()
            val authProvider = apiClient.a as g_2
            requestProcessor.a()
            d0_2.o0("IterableApi", "Resetting authToken")
            // The old token and userId are cleared before the new email is stored, so no stale
            // credentials go with it.
            authProvider.a.f = null
            api.d = newEmail
            api.e = null
            api.h()
            if (newEmail != null) {
                api.b().a()
            } else {
                api.g(false)
            }
        }
        // The userId is sent only when api.a() holds. Otherwise it is dropped without a retry.
        val dataFields = JSONObject(mapOf("userId" to userId))
        if (api.a()) {
            val apiClient = api.i
            val requestJson = JSONObject()
            try {
                apiClient.e(requestJson)
                val authProvider = apiClient.a as g_2
                // preferUserId is added only when d is null and e is set.
                if (authProvider.a.d == null && authProvider.a.e != null) {
                    requestJson.put("preferUserId", true)
                }
                requestJson.put("dataFields", dataFields)
                requestJson.put("mergeNestedObjects", false)
                apiClient.n("users/update", requestJson)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        d_2.a.d("User set")
        // This runs on every call, whether or not the user changed.
        api.f()
    }

    override fun initialize() {
        d_2.a.d("Initializing Iterable \u231b")
        val iterableConfig = config()
        j_2.n.a = context.applicationContext
        j_2.n.c = "YOUR_ITERABLE_API_KEY"
        j_2.n.b = iterableConfig
        // Falls back to a default s_2 when config() returns null.
        if (j_2.n.b == null) {
            j_2.n.b = s_2(r_2())
        }
        val api = j_2.n
        try {
            val preferences = api.a.getSharedPreferences("com.iterable.iterableapi", 0)
            api.d = preferences.getString("itbl_email", null)
            api.e = preferences.getString("itbl_userid", null)
            api.f = preferences.getString("itbl_authtoken", null)
            if (api.f != null) {
                val authManager = api.b()
                val authToken = api.f
                // Any earlier timer is cancelled first so that two refreshes are never pending at
                // once.
                val refreshTimer = authManager.c
                if (refreshTimer != null) {
                    refreshTimer.cancel()
                    authManager.c = null
                }
                // Schedule the token refresh ahead of the stored JWT's expiry
                try {
                    // The token's payload is its second dot-separated part, base64url-decoded. A
                    // token without a dot throws here and is only logged below, leaving no refresh
                    // scheduled.
                    val decoded = Base64.decode(authToken.split(".")[1], Base64.URL_SAFE)
                    val claims = String(decoded, Charsets.UTF_8)
                    // The exp claim is in seconds, so it is scaled to ms and then moved earlier by
                    // authManager.b. For example, exp 2,000 s with b 60,000 and now 1,900,000 ms
                    // gives a delay of 40,000 ms.
                    val delay = JSONObject(claims).getLong("exp") * 1000L - authManager.b -
                        System.currentTimeMillis()
                    // If the refresh point has already passed, no timer is started and
                    // authManager.c stays null.
                    if (delay > 0L) {
                        // A daemon timer, so a pending refresh does not keep the process alive.
                        val timer = Timer(true)
                        authManager.c = timer
                        try {
                            timer.schedule(d9.j_2(authManager, 1), delay)
                        } catch (e: Exception) {
                            d0_2.r0("IterableAuth", "timer exception: " + authManager.c, e)
                        }
                    } else {
                        d0_2.x1(
                            "IterableAuth",
                            "The expiringAuthTokenRefreshPeriod has already passed for the current JWT",
                        )
                    }
                } catch (e: Exception) {
                    d0_2.r0("IterableAuth", "Error while parsing JWT for the expiration", e)
                }
            }
        } catch (e: Exception) {
            d0_2.r0("IterableApi", "Error while retrieving email/userId/authToken", e)
        }
        val activityMonitor = f_2.i
        // The flag makes sure the lifecycle callbacks are registered only once, even if initialize
        // runs again.
        if (!f_2.h) {
            f_2.h = true
            (context.applicationContext as Application)
                .registerActivityLifecycleCallbacks(activityMonitor.g)
        }
        activityMonitor.a(j_2.n.m)
        // This is created only on the first initialize and kept on later calls.
        if (j_2.n.j == null) {
            j_2.n.j = s0_2(j_2.n, j_2.n.b.b)
        }
        val offlineMode = context
            .getSharedPreferences("itbl_saved_configuration", 0)
            .getBoolean("offlineModeBeta", false)
        j_2.n.i.o(offlineMode)
        b_2.m(context)
        j_2.n.c().z = true
        d_2.a.d("Initialized")
    }

    override val latestMessages: List<InAppMessage>
        get() {
            // The payloads are newest first, so each kind takes its latest message. One payload
            // carrying several kinds can be added more than once.
            val parsed = payloads()
            return mutableListOf<InAppMessage>().apply {
                parsed.firstOrNull { it.coachMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.audioMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.showcaseMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.impactMessage != null }?.let { add(it) }
            }
        }

    private fun payloads(): List<InAppMessage> {
        return messagesByLatestFirst().mapNotNull { iterableMessage ->
            try {
                // Unknown keys are ignored so that extra payload fields do not make decoding fail.
                val json = Json { ignoreUnknownKeys = true }
                val payload = json.decodeFromString(
                    InAppMessagePayload.serializer(),
                    iterableMessage.c.toString(),
                )

                InAppMessage(
                    iterableMessage.a,
                    iterableMessage.j,
                    iterableMessage.d,
                    payload.coachMessage,
                    payload.audioMessage,
                    payload.showcaseMessage,
                    payload
                        .impactMessage
                        ?.copy(iterableMessage.j ?: 0L),
                )
            } catch (ex: IllegalArgumentException) {
                remoteLog.recordException(ex)
                null
            }
        }
    }

    override fun dismissMessage(messageId: String) {
        messagesByLatestFirst()
            .find { it.a == messageId }
            ?.let { message ->
                j_2.n.j(message, null, y_2.OTHER, o0_2.IN_APP)
                j_2.n.c().h(message)
            }
    }

    override fun track(event: IterableEvent) {
        val api = j_2.n
        val name = event.name
        val dataFields = JSONObject(event.properties)
        d0_2.g1()
        if (api.a()) {
            val apiClient = api.i
            val requestJson = JSONObject()
            try {
                apiClient.e(requestJson)
                requestJson.put("eventName", name)
                requestJson.put("dataFields", dataFields)
                apiClient.n("events/track", requestJson)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // This is logged even when api.a() was false and nothing was sent.
        d_2.a.d("trackEvent Iterable: " + event.name + ", properties: " + event.properties)
    }

    override fun handleMessageReceived(remoteMessage: RemoteMessage) {
        d_2.a.d("Forwarding Firebase remoteMessage to Iterable")
        IterableFirebaseMessagingService.d(context, remoteMessage)
    }

    override fun handleNewToken() {
        d_2.a.d("Forwarding Firebase token to Iterable")
        d0_2.o0(
            "itblFCMMessagingService",
            "New Firebase Token generated: " + IterableFirebaseMessagingService.c(),
        )
        j_2.n.f()
    }
}
