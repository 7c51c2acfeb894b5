/*
 * Starts and stops a foreground service that keeps the app alive while an operation runs. start
 * sends the Operation as a parcelable "event" extra, and stop sends a "stop" flag to the same
 * service. Each Operation carries its keep-alive time and the string resource ids for its
 * notification channel and text.
 */
package com.weldador.lifesupport

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class AppLifeSupport(private val appContext: Context) {

  /**
   * Every Int here is a string resource id that the service resolves with getString. Being
   * Parcelable lets an Operation travel as an intent extra.
   */
  sealed class Operation(
    val keepAliveMillis: Long,
    val notificationChannelId: Int,
    val notificationChannelName: Int,
    val notificationTitle: Int,
    val notificationContent: Int,
    open val notificationClickIntent: PendingIntent? = null
  ) : Parcelable {

    /**
     * 3 * 60 * 1000 = 180,000 ms, so three minutes before the service stops itself.
     */
    @Parcelize
    internal object Authentication : Operation(
      keepAliveMillis = 3 * 60 * 1000L,
      notificationChannelId = R.string.notifications_channel_id_login,
      notificationChannelName = R.string.notifications_channel_name_login,
      notificationTitle = R.string.login_notification_keep_alive_title,
      notificationContent = R.string.login_notification_keep_alive_message
    )

    /**
     * 10 * 60 * 1000 = 600,000 ms, so ten minutes before the service stops itself.
     */
    @Parcelize
    object PaymentAuthorisation : Operation(
      keepAliveMillis = 10 * 60 * 1000L,
      notificationChannelId = R.string.notifications_channel_id_payment_authorisation,
      notificationChannelName = R.string.notifications_channel_name_payment_authorisation,
      notificationTitle = R.string.authorise_payment_notification_keep_alive_title,
      notificationContent = R.string.authorise_payment_notification_keep_alive_title
    )
  }

  fun start(operation: Operation) {
    // The "event" key must match what onStartCommand reads, and the service's start() calls
    // startForeground to meet this call's contract.
    appContext.startForegroundService(Intent(appContext, AppLifeSupportService::class.java).putExtra("event", operation))
  }

  fun stop() {
    // The service sees "stop" = true and leaves foreground without posting a notification.
    appContext.startService(Intent(appContext, AppLifeSupportService::class.java).putExtra("stop", true))
  }
}
