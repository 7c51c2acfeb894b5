/*
 * Turns video player callbacks into workout analytics. onVideoStart and onVideoCompleted drive a
 * VideoProgressTracker, and each tracking result they close goes through trackFinished, which
 * forwards it to VideoBelsarel and VideoIterable. Start and finish events go to Tracking. Between
 * those two calls, the update methods only pass player data into the tracker. All reporting is
 * launched on appScope, so callers never wait for it.
 */
package com.weldador.video.tracking

import com.weldador.domain.analytics.Event.Video
import com.weldador.domain.analytics.Event.Video.WorkoutFinished
import com.weldador.domain.analytics.Event.Video.WorkoutFinishedCoolDown
import com.weldador.domain.analytics.Event.Video.WorkoutFinishedWarmUpFirst
import com.weldador.domain.analytics.Event.Video.WorkoutStarted
import com.weldador.domain.analytics.Event.Video.WorkoutStartedCoolDown
import com.weldador.domain.analytics.Event.Video.WorkoutStartedWarmUpFirst
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.VideoStartInfo
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.video.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoAnalytics(
    private val analyticsTracking: Tracking,
    private val videoBelsarel: VideoBelsarel,
    private val progressTracker: VideoProgressTracker,
    private val trackWorkoutView: TrackWorkoutViewUseCase,
    private val trackDroppedFrames: TrackDroppedFramesUseCase,
    private val videoIterable: VideoIterable,
    private val videoTrackingProgressRepository: VideoTrackingProgressRepository,
    private val appScope: CoroutineScope
) {

    fun onVideoStart(playlist: Playlist, videoStartInfo: VideoStartInfo) {
        // This is cleared before the early return, so the duplicate-finish check never spans two
        // starts, even when the new item has no workout info.
        latestTrackedWorkoutFinished = null

        // Items without workout info are not tracked, and the tracker keeps whatever it was
        // already tracking.
        val workout = playlist.current.workoutVideoInfo ?: return

        // start returns the result of the previous tracking if that video never reached
        // onVideoCompleted. That result is reported with the wasCasting flag it recorded, not with
        // the new video's casting state.
        progressTracker.start(workout, videoStartInfo.videoDuration)?.also {
            trackFinished(it, it.wasCasting)
        }

        videoBelsarel.startedWorkout(workout, videoStartInfo)
        videoIterable.startedWorkout(workout)
        // The warm-up and cool-down variants apply only when the playlist has an item after or
        // before them. A warm-up with nothing following falls through to a plain WorkoutStarted.
        if (playlist.isWarmUp()) {
            track(WorkoutStartedWarmUpFirst(workout, videoStartInfo.casting))
        } else if (playlist.isCoolDown()) {
            track(WorkoutStartedCoolDown(workout, videoStartInfo.casting))
        } else {
            track(WorkoutStarted(workout, videoStartInfo.casting))
        }
    }

    fun updateVideoQuality(videoQuality: VideoQuality) {
        progressTracker.updateVideoQuality(videoQuality)
    }

    fun updateProgress(progress: Long, trackingAccuracy: VideoProgressTracker.TrackingAccuracy) {
        progressTracker.updateProgress(progress, trackingAccuracy)
    }

    fun updateDroppedFrames(droppedFrames: Int) {
        progressTracker.updateDroppedFrames(droppedFrames)
    }

    fun onVideoCompleted(playlist: Playlist, casting: Boolean) {
        val workout = playlist.current.workoutVideoInfo ?: return
        // stop returns null when nothing is being tracked, so a second completion without a new
        // start sends nothing.
        progressTracker.stop()?.also { result ->
            trackFinished(result, casting)
            when {
                playlist.isWarmUp() -> track(WorkoutFinishedWarmUpFirst(workout, casting))
                playlist.isCoolDown() -> track(WorkoutFinishedCoolDown(workout, casting))
                else -> {
                    val workoutFinished = WorkoutFinished(workout, casting)
                    // A finish equal to the last one sent since the latest onVideoStart is logged
                    // as an error instead of being tracked again.
                    if (workoutFinished == latestTrackedWorkoutFinished) {
                        Timber.e(DuplicateWorkoutCompleteEventException())
                    } else {
                        track(workoutFinished)
                        latestTrackedWorkoutFinished = workoutFinished
                    }
                }
            }
        }
    }

    fun onCastSessionStarted() {
        videoBelsarel.startedCasting()
    }

    fun onCastSessionEnded() {
        videoBelsarel.stoppedCasting()
    }

    private fun Playlist.isWarmUp() = current is VideoInput.WarmUp && hasNext

    private fun Playlist.isCoolDown() = current is VideoInput.CoolDown && hasPrevious

    private fun track(event: Video) {
        appScope.launch {
            analyticsTracking.trackEvent(event)
        }
    }

    /**
     * These are two independent coroutines. The first brackets the view tracking with
     * notifyInProgress and notifyDone on the repository. The dropped-frames report runs
     * separately, so it does not wait for the first.
     */
    private fun trackFinished(result: VideoProgressResult, casting: Boolean) {
        appScope.launch {
            videoTrackingProgressRepository.notifyInProgress()

            val trackingResult = trackWorkoutView(result)

            videoBelsarel.finishedWorkout(result, casting, trackingResult)
            // trackWorkoutView may return null. finishedWorkout is sent either way, but the
            // completion events need a non-null result marked complete.
            if (trackingResult != null && trackingResult.workoutIsComplete) {
                videoBelsarel.completedWorkout(result, casting, trackingResult)
                videoIterable.completedWorkout(result, trackingResult)
            }

            videoTrackingProgressRepository.notifyDone()
        }

        appScope.launch {
            trackDroppedFrames(result)
        }
    }

    /**
     * This holds the last plain WorkoutFinished that was sent. onVideoStart resets it.
     */
    private var latestTrackedWorkoutFinished: WorkoutFinished? = null
}
