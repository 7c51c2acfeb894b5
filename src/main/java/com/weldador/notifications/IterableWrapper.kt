/*
 * Adapts the Iterable SDK singleton to the app's marketing interfaces: setup, user identity, event
 * tracking, Firebase push forwarding and in-app messages. Every method works on the instance that
 * initialize sets up with IterableApi.initialize. In-app messages go from the SDK's in-app manager
 * through messagesByLatestFirst, are decoded into InAppMessage by payloads, and getLatestMessages
 * keeps the newest one for each kind. dismissMessage finds a message in the same list by id,
 * consumes it and removes it locally.
 */
package com.weldador.notifications

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableFirebaseMessagingService
import com.iterable.iterableapi.IterableInAppDeleteActionType
import com.iterable.iterableapi.IterableInAppLocation
import com.weldador.domain.analytics.IterableEvent
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingPlatform
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.notifications.inapp.InAppMessagePayload
import timber.log.Timber
import kotlinx.serialization.json.Json
import org.json.JSONObject

class IterableWrapper(
    private val context: Application,
    private val remoteLog: RemoteLog,
) : MarketingPlatform,
    MarketingNotificationsHandler,
    MarketingTracking {

    /**
     * Sorting ascending and then reversing gives newest first. Entries with equal createdAt end up in the
     * reverse of their stored order.
     */
    private fun messagesByLatestFirst() =
        IterableApi.getInstance()
            .inAppManager
            .messages
            .sortedBy { it.createdAt }
            .reversed()

    /**
     * Only push is disabled here; the email set by setUser is not cleared.
     */
    override fun clearUser() {
        Timber.d("Clearing user")
        IterableApi.getInstance().disablePush()
    }

    /**
     * setEmail runs first so that the userId data field and the push registration apply to the
     * user just identified.
     */
    override fun setUser(
        email: EmailAddress,
        userId: String,
    ) {
        Timber.d("Setting user")
        val api = IterableApi.getInstance()
        // A different user: setEmail disables push for the old one and resets the stored state
        api.setEmail(email.value)
        val dataFields = JSONObject(mapOf("userId" to userId))
        api.updateUser(dataFields)
        Timber.d("User set")
        api.registerForPush()
    }

    /**
     * The SDK is started with the application context rather than any shorter-lived context, using
     * the config from IterableWrapperKt.config().
     */
    override fun initialize() {
        Timber.d("Initializing Iterable \u231b")
        val iterableConfig = IterableWrapperKt.config()
        IterableApi.initialize(context.applicationContext, "YOUR_ITERABLE_API_KEY", iterableConfig)
        Timber.d("Initialized")
    }

    /**
     * Each kind takes the first match in the newest-first list, so the result holds at most four
     * entries, ordered coach, audio, showcase, impact. A message carrying several kinds appears
     * once for each. With A (newest, coach and audio) and B (coach), the result is [A, A].
     */
    override fun getLatestMessages(): List<InAppMessage> {
            val parsed = payloads()
            return mutableListOf<InAppMessage>().apply {
                parsed.firstOrNull { it.coachMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.audioMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.showcaseMessage != null }?.let { add(it) }
                parsed.firstOrNull { it.impactMessage != null }?.let { add(it) }
            }
        }

    /**
     * Decoding ignores unknown keys, and a message whose payload throws IllegalArgumentException
     * is logged and dropped, so the rest keep their newest-first order.
     */
    private fun payloads(): List<InAppMessage> {
        return messagesByLatestFirst().mapNotNull { iterableMessage ->
            try {
                val json = Json { ignoreUnknownKeys = true }
                val payload = json.decodeFromString(
                    InAppMessagePayload.serializer(),
                    iterableMessage.customPayload.toString(),
                )

                InAppMessage(
                    iterableMessage.messageId,
                    iterableMessage.campaignId,
                    iterableMessage.createdAt,
                    payload.coachMessage,
                    payload.audioMessage,
                    payload.showcaseMessage,
                    payload
                        .impactMessage
                        ?.copy(iterableMessage.campaignId ?: 0L),
                )
            } catch (ex: IllegalArgumentException) {
                remoteLog.recordException(ex)
                null
            }
        }
    }

    /**
     * An id not in the manager's list does nothing. The message is consumed on the SDK first and
     * then removed from the local in-app list.
     */
    override fun dismissMessage(messageId: String) {
        messagesByLatestFirst()
            .find { it.messageId == messageId }
            ?.let { message ->
                IterableApi.getInstance().inAppConsume(message, IterableInAppDeleteActionType.OTHER, IterableInAppLocation.IN_APP)
                IterableApi.getInstance().inAppManager.removeMessage(message)
            }
    }

    override fun track(event: IterableEvent) {
        val api = IterableApi.getInstance()
        val name = event.name
        // The properties map is turned into the JSON data fields sent with the event.
        val dataFields = JSONObject(event.properties)
        // The stand-in drops the event when no user is set.
        api.track(name, dataFields)
        // This is logged even when no user was set and nothing was sent.
        Timber.d("trackEvent Iterable: " + event.name + ", properties: " + event.properties)
    }

    override fun handleMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Forwarding Firebase remoteMessage to Iterable")
        // The Firebase message is handed to Iterable together with this class's application
        // context.
        IterableFirebaseMessagingService.handleMessageReceived(context, remoteMessage)
    }

    override fun handleNewToken() {
        Timber.d("Forwarding Firebase token to Iterable")
        IterableFirebaseMessagingService.handleTokenRefresh()
    }
}
