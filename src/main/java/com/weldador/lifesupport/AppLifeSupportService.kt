/*
 * Runs as a foreground service that shows a low-importance notification while an operation lasts,
 * then stops itself. Each start command either carries "stop" = true, which removes the
 * notification and ends the service, or an Operation. An Operation creates its channel, posts
 * notification 999 through startForeground, and schedules a main-thread timer that calls stop. The
 * Handler is shared across commands, and its queue is cleared before each post, so only the latest
 * start's timer is left pending. On Android 13 and later, every start also sends the notification
 * permission state to the remote log.
 */
package com.weldador.lifesupport

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.IntentCompat
import androidx.core.content.PermissionChecker

import com.weldador.domain.logging.RemoteLog
import com.weldador.lifesupport.AppLifeSupport.Operation

import org.koin.android.ext.android.inject

internal class AppLifeSupportService : Service() {

  companion object

  /**
   * The timer runs stop() on the main thread, the same thread that runs onStartCommand.
   */
  private val handler: Handler = Handler(Looper.getMainLooper())

  /**
   * This is resolved lazily by Koin, and only on first use under API 33 or later.
   */
  private val remoteLog: RemoteLog by inject()

  private val notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onDestroy() {
    // This uses the same id as startForeground, so the keep-alive notification is removed.
    notificationManager.cancel(999)
  }

  /**
   * The stop flag wins: an intent with both "stop" = true and an event only stops.
   * START_NOT_STICKY means the system won't recreate the service after killing it, so no timer
   * resumes without a new intent.
   */
  override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
    val stop = intent.getBooleanExtra("stop", false)
    val event = IntentCompat.getParcelableExtra(intent, "event", Operation::class.java)

    if (stop) {
      stop()
    } else {
      start(event)
    }

    return START_NOT_STICKY
  }

  private fun start(operation: Operation?) {
    // An intent with neither a stop flag nor an Operation throws IllegalStateException here.
    checkNotNull(operation) { "Cannot start service with no start operation" }

    logNotificationPermissionState()

    // Each start replaces any pending timer, so the latest operation's keep-alive time applies.
    startForeground(999, notification(operation))
    // Stops the service once the operation's keep-alive time has elapsed.
    handler.removeCallbacksAndMessages(null)
    // For example, a PaymentAuthorisation start at minute 0 and another at minute 5 leave one
    // timer, which fires at minute 15.
    handler.postDelayed(
      { stop() },
      operation.keepAliveMillis
    )
  }

  private fun stop() {
    // Removing the notification here and then calling stopSelf leads to onDestroy, which cancels
    // id 999 again.
    stopForeground(Service.STOP_FOREGROUND_REMOVE)
    stopSelf()
  }

  private fun logNotificationPermissionState() {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is logged below
    // that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val permissionState =
        when (val state = PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
          PermissionChecker.PERMISSION_GRANTED -> "GRANTED"
          PermissionChecker.PERMISSION_DENIED -> "DENIED"
          PermissionChecker.PERMISSION_DENIED_APP_OP -> "DENIED_APP_OP"
          else -> "unknown: $state"
        }

      remoteLog.invoke("Launched support service with notification permission state: $permissionState")
    }
  }

  private fun notification(operation: Operation): Notification {
    // Re-creating an existing channel id updates its name but keeps its first importance.
    notificationManager.createNotificationChannel(
      NotificationChannel(
        getString(operation.notificationChannelId),
        getString(operation.notificationChannelName),
        NotificationManager.IMPORTANCE_LOW
      )
    )

    // The channel id must be the same string used to create the channel above. A null click intent
    // leaves the notification with no tap action.
    return NotificationCompat.Builder(this, getString(operation.notificationChannelId)).apply {
      setContentTitle(getString(operation.notificationTitle))
      setContentText(getString(operation.notificationContent))
      setContentIntent(operation.notificationClickIntent)
      setSmallIcon(R.drawable.ic_notification)
    }.build()
  }
}
