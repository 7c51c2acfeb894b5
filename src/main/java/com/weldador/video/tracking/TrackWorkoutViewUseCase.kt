/*
 * Sends a workout view, with its duration in whole seconds and the playback timestamps, to the
 * tracking repository on the IO dispatcher. It returns the repository's result, or null for live
 * videos or failed tracking.
 */
package com.weldador.video.tracking

import com.weldador.domain.Dispatchers
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.domain.video.WorkoutTrackingResult
import com.weldador.domain.video.WorkoutVideoInfoKt.isLive
import gi.d_2
import kotlin.time.DurationUnit
import kotlinx.coroutines.withContext

class TrackWorkoutViewUseCase internal constructor(
    private val workoutTrackingRepository: WorkoutTrackingRepository,
    private val dispatchers: Dispatchers
) {
    suspend operator fun invoke(result: VideoProgressResult): WorkoutTrackingResult? =
        withContext(dispatchers.io) {
            // Live videos end here with null and never reach the repository.
            if (isLive(result.videoInfo)) {
                d_2.a.d("Live videos are not tracked")
                return@withContext null
            }

            val workoutId = result.videoInfo.workoutId
            // Truncates toward zero to whole seconds, e.g. 90.7 s becomes 90.
            val duration = result.duration.toInt(DurationUnit.SECONDS)
            val timestamps = result.timestamps
            d_2.a.d("track view: ID: $workoutId, duration: $duration, timestamps: $timestamps")

            workoutTrackingRepository
                .trackWorkoutView(workoutId, duration, timestamps)
                .fold({ it }) {
                    it.log()
                    d_2.a.e(Throwable("Failed to track workout view, cause: $it"))
                    null
                }
        }
}
