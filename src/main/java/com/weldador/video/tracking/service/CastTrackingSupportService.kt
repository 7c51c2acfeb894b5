/*
 * Runs as a foreground service that attaches a cast session tracker to the current Cast session's
 * remote media client and forwards its progress and completion to video analytics. The service is
 * started with a playlist. onStartCommand publishes the instance only after reading the playlist
 * and entering the foreground, so callers waiting on instance see a usable service.
 * startCastTracking arms a one-hour timeout on the main thread. stopCastTracking, cleanUp and
 * onDestroy tear down the timer, the tracker and the notification.
 */
package com.weldador.video.tracking.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.cast.framework.CastContext
import com.weldador.domain.video.VideoInput
import com.weldador.video.Playlist
import com.weldador.video.R
import com.weldador.video.tracking.CastSessionTracker
import com.weldador.video.tracking.VideoAnalytics
import com.weldador.video.tracking.VideoProgressTracker
import org.koin.android.ext.android.inject
import androidx.core.app.NotificationCompat.Builder

/**
 * Foreground service that reports video progress while a video is being cast.
 */
class CastTrackingSupportService : Service() {

  companion object {
    // set while the service is running
    var instance: CastTrackingSupportService? = null
      /**
       * Only the service assigns this; other code only reads it to find the running service.
       */
      private set
  }

  private var playlist: Playlist? = null
  private val handler = Handler(Looper.getMainLooper())
  private val videoAnalytics by inject<VideoAnalytics>()
  private val castSessionTracker by inject<CastSessionTracker>()

  private val notificationManager: NotificationManager
    get() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

  private fun attachCastTracker(playlist: Playlist) {
    // If there is no shared CastContext, session or media client, nothing is attached, but
    // startCastTracking still arms the timeout.
    val mediaClient = CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.remoteMediaClient
    if (mediaClient != null) {
      // The tracker is detached first, so repeated calls never attach on top of an existing
      // attachment.
      castSessionTracker.detach()
      castSessionTracker.attach(
        mediaClient,
        {
          // cast progress tracking is regarded as approximate
          videoAnalytics.updateProgress(it as Long, VideoProgressTracker.TrackingAccuracy.APPROXIMATE)
        },
        {
          // Completion reports the video, cancels the timeout and tracker, then removes the
          // notification and stops the service.
          videoAnalytics.onVideoCompleted(playlist, casting = true)
          stopCastTracking()
          cleanUp()
        },
      )
    }
  }


  private fun notification(input: VideoInput?): Notification {
    val notificationChannelId = getString(R.string.cast_tracking_notification_channel_id)
    // This runs on every start; re-creating a channel with an existing id does not add a second
    // channel.
    notificationManager.createNotificationChannel(
      NotificationChannel(
        notificationChannelId,
        getString(R.string.cast_tracking_notification_channel_name), NotificationManager.IMPORTANCE_LOW,
      ),
    )

    // Falls back to the generic title when there is no current input or no workout name.
    val notificationTitle = input?.workoutVideoInfo?.workoutName
      ?: getString(R.string.cast_support_notification_title)
    return Builder(this, notificationChannelId).also {
      it.setContentTitle(notificationTitle)
      it.setSmallIcon(R.drawable.ic_notification)
    }.build()
  }

  fun cleanUp() {
    // Cleared first, so CastTrackingSupport stops routing calls here at once.
    instance = null
    stopForeground(STOP_FOREGROUND_REMOVE)
    stopSelf()
    // 888 is the same id passed to startForeground.
    notificationManager.cancel(888)
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onDestroy() {
    instance = null
    notificationManager.cancel(888)
    handler.removeCallbacksAndMessages(null)
    castSessionTracker.detach()
  }

  override fun onStartCommand(
    intent: Intent,
    flags: Int,
    startId: Int,
  ): Int {
    // If the extra is missing, playlist stays null and startCastTracking returns without
    // attaching.
    playlist = intent.getParcelableExtraCompat(
      "key_playlist",
      Playlist::class.java,
    )

    // required to call this whenever we start for the service to work
    startForeground(888, notification(playlist?.current))

    instance = this
    // After being killed, the service is not recreated, so instance stays null until start is
    // called again.
    return START_NOT_STICKY
  }

  /**
   * Starts cast tracking
   */
  fun startCastTracking() {
    val currentPlaylist = playlist ?: return
    attachCastTracker(playlist = currentPlaylist)

    // stop sending progress updates if the cast video doesn't end for whatever reason
    // after 1 hour.
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed(
      { stopCastTracking() },
      3_600_000L,
    )
  }

  fun stopCastTracking() {
    // This leaves the service running and its notification shown; cleanUp is what ends them.
    handler.removeCallbacksAndMessages(null)
    castSessionTracker.detach()
  }
}
