/*
 * Starts the cast-tracking foreground service and forwards cast start, cast end and stop requests
 * to whatever service instance is currently published. start has to finish before castStarted,
 * castEnded or stop can reach the service. Calls made while no instance exists pass a Throwable to
 * d_2.a.e and otherwise do nothing.
 */
package com.weldador.video.tracking.service

import android.content.Context
import android.content.Intent
import com.weldador.domain.Dispatchers
import com.weldador.video.Playlist
import gi.d_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CastTrackingSupport(
  private val appContext: Context,
  private val dispatchers: Dispatchers,
) {
  /**
   * Read again on every access, so the null check and the call that follows each see the service's
   * current instance.
   */
  private val service get() = CastTrackingSupportService.instance

  fun castEnded() {
    if (service == null)
      d_2.a.e(Throwable("Service is null when trying to stop cast tracking"))
    service?.stopCastTracking()
  }

  fun castStarted() {
    if (service == null)
      d_2.a.e(Throwable("Service is null when trying to start cast tracking"))
    service?.startCastTracking()
  }


  /**
   * Starts the service and awaits it
   */
  suspend fun start(playlist: Playlist) {
    val intent = Intent(appContext, CastTrackingSupportService::class.java)
      .putExtra("key_playlist", playlist)
    appContext.startForegroundService(intent)
    withContext(dispatchers.default) {
      // Polls every 100 ms with no time limit until onStartCommand publishes the instance.
      while (service == null) {
        d_2.a.d("waiting for service to start")
        delay(100)
      }
      d_2.a.d("started: $service")
    }
  }


  fun stop() {
    if (service == null)
      d_2.a.e(Throwable("Service is null when trying to stop"))
    service?.cleanUp()
  }
}
