/*
 * Handles Firebase Cloud Messaging pushes and registration tokens for the app. For each incoming
 * message, a coroutine in the injected app scope stores a badge when `containsBadge` reports one.
 * Meanwhile, any notification payload is shown as a system notification, and then the whole
 * message is passed to the marketing handler. The notification's title, body, icon and channel
 * come from app resources when the payload names them, and fall back to defaults otherwise. New
 * tokens go first to the token use case and then to the marketing handler. All collaborators are
 * injected lazily through Koin.
 */
package com.weldador.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.weldador.MainActivity
import com.weldador.R
import com.weldador.domain.badges.AwardedBadgeRepository
import com.weldador.domain.notifications.AddNotificationsTokenUseCase
import com.weldador.domain.notifications.MarketingNotificationsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class WeldaDorFirebaseMessagingService : FirebaseMessagingService() {

    private val addNotificationsTokenUseCase: AddNotificationsTokenUseCase by inject()
    private val awardedBadgeRepository: AwardedBadgeRepository by inject()
    private val appScope: CoroutineScope by inject()
    private val marketingNotifications: MarketingNotificationsHandler by inject()
    private val notificationManager: NotificationManagerCompat by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("received data: ${remoteMessage.data}")

        // The badge work runs asynchronously in the shared scope, so it does not delay showing the
        // notification. It may finish after `onMessageReceived` returns.
        appScope.launch {
            if (WeldaDorFirebaseMessagingServiceKt.containsBadge(remoteMessage)) handleAsBadge(remoteMessage)
        }

        val notificationData = remoteMessage.notification
        if (notificationData != null) showNotification(notificationData)
        marketingNotifications.handleMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        addNotificationsTokenUseCase.invoke(token)
        marketingNotifications.handleNewToken()
    }

    /**
     * A failed conversion is logged instead of rethrown, so a malformed badge message cannot crash
     * the coroutine. `store` runs only when `toBadge` succeeds.
     */
    suspend fun handleAsBadge(message: RemoteMessage) {
        runCatching { WeldaDorFirebaseMessagingServiceKt.toBadge(message) }
            .onSuccess { awardedBadgeRepository.store(it) }
            .onFailure { Timber.e(it) }
    }

    private fun showNotification(notificationData: RemoteMessage.Notification) {
        val channelId = getChannel(notificationData, notificationManager)
        val title = getTitle(notificationData, resources)
        val message = getBody(notificationData, resources)
        val icon = getIcon(notificationData, resources)
        val sound = getSoundUri(notificationData, resources)

        // A sticky notification stays in the shade after being tapped; any other notification is
        // dismissed when tapped.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(icon)
            .setSound(sound)
            .setAutoCancel(!notificationData.sticky)
            .setContentIntent(getNotificationPendingIntent(this))

        // Every notification uses the fixed id 1000, so a new push replaces the one this service
        // showed before.
        notificationManager.notify(1000, notificationBuilder.build())
    }

    /**
     * A string resolved from the localization key takes precedence. The plain title is used only
     * when there is no key or no string resource matches it.
     */
    private fun getTitle(notification: RemoteMessage.Notification, resources: Resources): CharSequence? {
        return getLocalizedString(resources, notification.titleLocalizationKey, notification.titleLocalizationArgs)
            ?: notification.title
    }

    private fun getBody(notification: RemoteMessage.Notification, resources: Resources): CharSequence? {
        return getLocalizedString(resources, notification.bodyLocalizationKey, notification.bodyLocalizationArgs)
            ?: notification.body
    }

    @Suppress("UNUSED_PARAMETER")
    private fun getSoundUri(notification: RemoteMessage.Notification, resources: Resources): Uri {
        // TODO: add support for custom sounds
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * For example, an icon name "ic_promo" is looked up as a drawable in this package. If the name
     * is unknown (id 0) or absent, the icon falls back to `ic_notification`.
     */
    private fun getIcon(notification: RemoteMessage.Notification, resources: Resources): Int {
        val iconName = notification.icon
        val iconResId = when (iconName != null) {
            true -> resources.getIdentifier(iconName, "drawable", packageName)
            false -> null
        }
        // getIdentifier returns 0 when no such resource exists
        return iconResId
            ?.takeIf { it != 0 }
            ?: R.drawable.ic_notification
    }

    /**
     * `FLAG_ONE_SHOT` lets the intent fire only once, and `CLEAR_TOP` brings an existing
     * `MainActivity` to the front by finishing any activities above it.
     */
    private fun getNotificationPendingIntent(context: Context): PendingIntent {
        val activityIntent = Intent(context, MainActivity::class.java)
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getChannel(
        notification: RemoteMessage.Notification,
        notificationManager: NotificationManagerCompat
    ): String {

        val channelId = notification.channelId

        // A channel named in the message is used only if the app has already registered it;
        // otherwise the message falls through to the default channel.
        val newChannelExists = channelId != null &&
            notificationManager.getNotificationChannel(channelId) != null

        // The repeated null check lets Kotlin smart-cast `channelId` to a non-null `String`.
        if (newChannelExists && channelId != null) {
            return channelId
        }

        val defaultChannelId = getString(R.string.notifications_default_channel_id)
        val channelName = getString(R.string.notifications_default_channel_name)
        val userVisibleTitle = NotificationChannel(defaultChannelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        // This runs for every message without a usable channel. Android ignores re-creating an
        // existing channel, apart from updating its name.
        notificationManager.createNotificationChannel(userVisibleTitle)

        return defaultChannelId
    }

    /**
     * Returns null when the key is missing or matches no string resource, which lets the callers
     * fall back to the plain text. When arguments are present, they fill the resource's format
     * placeholders.
     */
    private fun getLocalizedString(resources: Resources, key: String?, args: Array<String>?): CharSequence? {
        if (key == null) return null
        val resId = resources.getIdentifier(key, "string", packageName).takeIf { it != 0 } ?: return null
        return when (args == null) {
            true -> resources.getString(resId)
            false -> resources.getString(resId, *args)
        }
    }
}
