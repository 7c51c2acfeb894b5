/*
 * Reports whether a live workout is streaming by loading its state on the io dispatcher. Any
 * exception is logged and yields false rather than propagating.
 */
package com.weldador.restful.video

import com.weldador.domain.Dispatchers
import timber.log.Timber
import kotlinx.coroutines.withContext

class LiveWorkoutStateDataSource(
  private val service: LiveWorkoutStateService,
  private val dispatchers: Dispatchers
) {

  suspend fun isLive() : Boolean {
    return withContext(dispatchers.io) {
      runCatching {
        service.loadState()
      }.map { workoutAbstract ->
        workoutAbstract.isStreaming
      }.onFailure { t ->
        Timber.e(t, "Failure fetching live workout information")
      }.getOrDefault(false)
    }
  }
}
