/*
 * Runs a video player screen. The screen sends actions through send, and the view model turns them
 * into a ViewState, held in a state flow, and one-off ViewEvents, emitted on a shared flow. Video
 * credentials are requested as soon as the view model is built. An on-demand item then loads its
 * video when the player is initialised, while a live item waits until the poller reports that the
 * stream has started. Progress and duration from the player feed the completion check on close,
 * which either shows Completed and then listens for workout badges, or emits a close event.
 */
package com.weldador.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brightcove.player.model.Video
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.exhaustive
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.video.VideoCredentialsRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.VideoQualityRepository
import com.weldador.domain.video.VideoStartInfo
import com.weldador.uicomponents.utils.async
import com.weldador.uicomponents.utils.launch
import com.weldador.video.api.LiveWorkoutPoller
import com.weldador.video.api.LiveWorkoutStreamState
import com.weldador.video.tracking.VideoAnalytics
import com.weldador.video.tracking.VideoProgressTracker
import com.weldador.video.tracking.PercentageExtsKt.percentageOf
import com.weldador.video.tracking.service.CastTrackingSupport

import gi.d_2

import java.time.ZonedDateTime

import kotlin.math.roundToLong
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VideoPlayerViewModel(
    private val playlist: Playlist,
    private val videoCredentialsRepository: VideoCredentialsRepository,
    private val liveWorkoutPoller: LiveWorkoutPoller,
    private val remoteConfig: RemoteConfig,
    private val videoAnalytics: VideoAnalytics,
    private val badgeNotifier: AwardedBadgeNotifier,
    private val videoQualityRepository: VideoQualityRepository,
    private val cycleIntroductionSeenRepository: CycleIntroductionSeenRepository,
    private val castTrackingSupport: CastTrackingSupport
) : ViewModel() {

    /**
     * The first state depends on the current item: a live workout starts in WaitingForLive and
     * anything else in LoadingOnDemand. startVideo treats both as "not yet tracking", because
     * neither is a Content state.
     */
    private val viewStateSource: MutableStateFlow<ViewState> =
        MutableStateFlow(
            if (playlist.current is VideoInput.Workout.Live) {
                ViewState.WaitingForLive
            } else {
                ViewState.LoadingOnDemand
            }
        )
    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, not
     * stored for a later collector.
     */
    internal val viewEventsSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    /**
     * Turns each awarded badge into a ShowBadge event. It is added only in showCompletedState and
     * removed in closeScreen and on PlayNextItem.
     */
    internal val badgeHandler: AwardedBadgeNotifier.Handler = AwardedBadgeNotifier.Handler { badge ->
        launch { viewEventsSource.emit(ViewEvent.ShowBadge(badge)) }
    }

    /**
     * Starts the credentials request at construction so loadVideo can await it. It is a var
     * because a failed video lookup replaces it with a new request after clearing the stored
     * credentials.
     */
    private var videoCredentials = async {
        videoCredentialsRepository.videoCredentials()
    }

    val viewState: StateFlow<ViewState> = viewStateSource
    val viewEvents: SharedFlow<ViewEvent> = viewEventsSource

    /**
     * Running sum over all DroppedFramesObserved actions. Nothing here resets it, so the threshold
     * in handleDroppedFrames sees the total for the whole life of the view model.
     */
    private var totalDroppedFrames: Int = 0
    /**
     * The setter passes each new quality to analytics, including the initial one from
     * VideoPlayerInitialised and the fallback after dropped frames. The default Auto does not go
     * through the setter.
     */
    internal var selectedVideoQuality: VideoQuality = VideoQuality.Auto
        set(value) {
            field = value
            videoAnalytics.updateVideoQuality(value)
        }
    /**
     * Latest position from UpdateProgress. Together with durationMillis, which stays 0 until
     * ReadyToPlay, it feeds playedPercentage.
     */
    internal var progressMillis: Long = 0
    private var durationMillis: Long = 0

    /**
     * Calling exhaustive on the when makes it an expression, so the compiler requires a branch for
     * every Action subtype.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.VideoPlayerInitialised -> initializeVideo(action)
            is Action.ReadyToPlay -> startVideo(action)
            is Action.CloseClicked -> handleClose(action.casting, false)
            is Action.VideoPlaybackCompleted -> handleClose(action.casting, true)
            is Action.Replay -> viewEventsSource.emit(ViewEvent.PlayVideo(playlist, selectedVideoQuality))
            is Action.PlaybackError -> viewEventsSource.emit(ViewEvent.PlaybackError)
            is Action.PlaybackFailed -> viewEventsSource.emit(ViewEvent.PlaybackFailed)
            is Action.PlayNextItem -> {
                // The badge handler is detached before the next item is requested, so badges
                // awarded from here on do not produce ShowBadge events.
                badgeNotifier.removeHandler(badgeHandler)
                viewEventsSource.emit(ViewEvent.PlayVideo(action.playlist, selectedVideoQuality))
            }
            is Action.UpdateProgress -> {
                progressMillis = action.progressMillis
                videoAnalytics.updateProgress(action.progressMillis, action.trackingAccuracy)
            }
            is Action.SelectVideoQuality -> {
                selectedVideoQuality = action.videoQuality
                viewEventsSource.emit(ViewEvent.VideoQualitySelected(action.videoQuality))
            }
            is Action.VideoSettingsClicked -> viewEventsSource.emit(
                ViewEvent.OpenVideoSettings(
                    selectedVideoQuality
                )
            )
            is Action.DroppedFramesObserved -> handleDroppedFrames(action)
            // Cast start and end only notify tracking and analytics. The switch to Content.Cast
            // comes from the casting flag of a later ReadyToPlay.
            Action.CastSessionStarted -> {
                castTrackingSupport.castStarted()
                videoAnalytics.onCastSessionStarted()
            }
            Action.CastSessionEnded -> {
                castTrackingSupport.castEnded()
                videoAnalytics.onCastSessionEnded()
            }
        }.exhaustive
    }

    /**
     * Cast tracking is stopped and analytics gets onVideoCompleted on every close, whether or not
     * the workout counts as completed. Only then is the completed screen or navigation chosen.
     */
    private suspend fun handleClose(casting: Boolean, playbackCompleted: Boolean) {
        castTrackingSupport.stop()
        videoAnalytics.onVideoCompleted(playlist, casting)

        val hasCompleted = hasCompletedState(playbackCompleted)

        if (hasCompleted) {
            showCompletedState()
        } else {
            closeScreen()
        }
    }

    private suspend fun hasCompletedState(playbackCompleted: Boolean): Boolean {
        val playlistItem = playlist.current

        // The threshold is compared with a whole-number percentage using a strict greater-than.
        // With a threshold of 90, a played percentage of 90 does not count but 91 does.
        val remoteCompleteWorkoutThreshold = remoteConfig.resolveLong(RemoteValue.CompleteWorkoutThreshold)

        val viewState = viewStateSource.value
        val isContent = viewState is ViewState.Content

        // Announcements never count. Other items count only while the state is Content, that is,
        // after ReadyToPlay. A close in Completed, Error or either loading state therefore goes
        // straight to closeScreen.
        val isValidVideo = if (playlistItem is VideoInput.Announcement) {
            false
        } else if (isContent) {
            true
        } else {
            false
        }

        // A finished playback counts as completed regardless of the watched percentage
        val hasCompleted = if (isValidVideo) {
            playbackCompleted || playedPercentage() > remoteCompleteWorkoutThreshold
        } else {
            false
        }

        return hasCompleted
    }

    private suspend fun initializeVideo(action: Action.VideoPlayerInitialised) {
        // Assigning through the setter reports the starting quality to analytics before any video
        // is loaded.
        selectedVideoQuality = action.initialVideoQuality

        val playlistItem = playlist.current
        if (playlistItem is VideoInput.Workout.Live) {
            observeLiveStateEvents(action.videoCatalog, playlistItem.startTime)
        } else {
            loadVideo(action.videoCatalog)
        }
    }

    private suspend fun startVideo(action: Action.ReadyToPlay) {
        val viewState = viewStateSource.value
        // A ReadyToPlay that arrives once the state is Completed is ignored, leaving the state,
        // duration and analytics unchanged.
        if (viewState == ViewState.Completed) return

        markCycleIntroAsSeen()

        durationMillis = action.durationMillis

        viewStateSource.emit(
            if (action.casting) {
                ViewState.Content.Cast
            } else {
                ViewState.Content.Local
            }
        )

        // We don't want to track more than one video at a time.
        val isTracking = viewState is ViewState.Content

        if (!isTracking) {
            videoAnalytics.onVideoStart(
                playlist = playlist,
                videoStartInfo = VideoStartInfo(
                    action.durationMillis.milliseconds,
                    action.casting
                )
            )

            viewEventsSource.emit(ViewEvent.VideoQualitySelected(selectedVideoQuality))
        }
    }

    /**
     * When percentageOf gives null, the played percentage is 0, so completion then depends only on
     * playbackCompleted.
     */
    private fun playedPercentage(): Long =
        percentageOf(progressMillis, durationMillis)?.roundToLong() ?: 0L

    private suspend fun loadVideo(videoCatalog: VideoCatalog) {
        // On a credentials failure, Error.Credentials is emitted and the method stops. The failed
        // Deferred is kept, so a later loadVideo awaits the same failed result.
        val credentialsResult = videoCredentials.await()
        (credentialsResult as? ApiResult.Failure)?.let { failure ->
            viewStateSource.emit(ViewState.Error.Credentials(failure))
        }
        val credentials = credentialsResult.getOrNull() ?: return

        val playlistItem = playlist.current
        // If the lookup fails, the stored credentials are cleared and a fresh request starts, so
        // the next loadVideo, for example after another STARTED from the poller, awaits new
        // credentials.
        val videoResult = videoCatalog.findVideo(playlistItem.videoId, credentials)
        (videoResult as? ApiResult.Failure)?.let { failure ->
            videoCredentialsRepository.clearCredentials()
            videoCredentials = async {
                videoCredentialsRepository.videoCredentials()
            }
            viewStateSource.emit(ViewState.Error.FindVideo(failure))
        }
        val video = videoResult.getOrNull() ?: return

        // On success the state stays in its loading value. It moves to Content only when the
        // player answers with ReadyToPlay.
        castTrackingSupport.start(playlist)
        viewEventsSource.emit(ViewEvent.VideoFound(video))
    }

    /**
     * Only a PLAN_INTRO announcement is marked as seen, and only once it is ready to play, not
     * when it is loaded.
     */
    private suspend fun markCycleIntroAsSeen() {
        val playlistItem = playlist.current
        if (
            playlistItem is VideoInput.Announcement &&
            playlistItem.type == VideoInput.Announcement.Type.PLAN_INTRO
        ) {
            cycleIntroductionSeenRepository.update(seen = true)
        }
    }

    private fun observeLiveStateEvents(videoCatalog: VideoCatalog, startTime: ZonedDateTime) {
        // The collection runs in viewModelScope until the view model is cleared. Each STARTED
        // value calls loadVideo again, so a repeated STARTED emits another VideoFound. CANCELLED
        // moves to an error state, and other values leave the state unchanged.
        liveWorkoutPoller.observeLiveWorkoutState(startTime)
            .onEach { liveStatus ->
                when (liveStatus) {
                    LiveWorkoutStreamState.STARTED -> {
                        loadVideo(videoCatalog)
                    }
                    LiveWorkoutStreamState.CANCELLED -> {
                        viewStateSource.emit(ViewState.Error.StreamCancelled)
                    }
                    else -> Unit // No-op
                }
            }.launchIn(viewModelScope)
    }

    private suspend fun closeScreen() {
        badgeNotifier.removeHandler(badgeHandler)
        viewEventsSource.emit(ViewEvent.NavigateClose)
    }

    /**
     * Completed is shown first. The badge handler is added 2000 ms later, so a ShowBadge event can
     * be emitted only after that delay.
     */
    private suspend fun showCompletedState() {
        viewStateSource.emit(ViewState.Completed)
        delay(2000)
        badgeNotifier.addHandler(badgeHandler, BadgeType.WORKOUT_BADGE)
    }

    private suspend fun handleDroppedFrames(action: Action.DroppedFramesObserved) {
        totalDroppedFrames += action.count
        videoAnalytics.updateDroppedFrames(totalDroppedFrames)
        d_2.a.d("Dropped frames total: $totalDroppedFrames")
        // Example: batches of 60 and then 50 frames give a total of 110, which is over 100. If the
        // quality is still Auto, it is replaced with the repository's value and announced. Once
        // the quality is no longer Auto this branch is skipped. If the repository returns Auto,
        // the branch runs again on every later batch.
        if (totalDroppedFrames > 100 && selectedVideoQuality == VideoQuality.Auto) {
            d_2.a.d("Dropped frames threshold reached")
            selectedVideoQuality = videoQualityRepository.getVideoQuality()
            viewEventsSource.emit(ViewEvent.DroppedFramesThresholdReached(selectedVideoQuality))
        }
    }

    /**
     * Inputs from the player screen. Each one is handled by one branch in send.
     */
    sealed class Action {
        data class VideoPlayerInitialised(
            val videoCatalog: VideoCatalog,
            val initialVideoQuality: VideoQuality
        ) : Action()

        data class ReadyToPlay(
            val durationMillis: Long,
            val casting: Boolean
        ) : Action()

        data class CloseClicked(val casting: Boolean) : Action()
        data class VideoPlaybackCompleted(val casting: Boolean) : Action()
        data object Replay : Action()
        data class SelectVideoQuality(val videoQuality: VideoQuality) : Action()

        data object VideoSettingsClicked : Action()
        data object PlaybackError : Action()
        data object PlaybackFailed : Action()
        data object CastSessionStarted : Action()
        data object CastSessionEnded : Action()

        data class DroppedFramesObserved(val count: Int) : Action()

        data class UpdateProgress(
            val progressMillis: Long,
            val trackingAccuracy: VideoProgressTracker.TrackingAccuracy
        ) : Action()

        data class PlayNextItem(
            val playlist: Playlist
        ) : Action()
    }

    /**
     * Persistent screen state. Content means playback has started, locally or on a cast device,
     * and it is the only state in which a close can count as completed.
     */
    sealed class ViewState {
        sealed class Content : ViewState() {
            data object Local : Content()
            data object Cast : Content()
        }

        data object LoadingOnDemand : ViewState()
        data object WaitingForLive : ViewState()
        data object Completed : ViewState()

        /**
         * Every error carries an ApiResult.Failure, so the screen can handle them alike.
         */
        sealed class Error(open val failure: ApiResult.Failure<*>) : ViewState() {
            data class Credentials(override val failure: ApiResult.Failure<*>) : Error(failure)

            data class FindVideo(override val failure: ApiResult.Failure<*>) : Error(failure)

            /**
             * The cancelled stream has no API call behind it, so it wraps a failure built from a
             * Throwable. cause gets the CommonApiFailure by casting that failure to
             * ApiResult.Failure.Common.
             */
            data object StreamCancelled : Error(ApiResult.failure(Throwable("stream cancelled"))) {
                val cause: CommonApiFailure = (
                    failure as ApiResult.Failure.Common
                    ).failure
            }
        }
    }

    /**
     * One-off events the screen reacts to, such as navigation, playback commands and dialogs,
     * emitted on viewEvents without being kept as state.
     */
    sealed class ViewEvent {
        data class VideoFound(val video: Video) : ViewEvent()
        data object NavigateClose : ViewEvent()
        data class VideoQualitySelected(val videoQuality: VideoQuality) : ViewEvent()

        data class PlayVideo(
            val playlist: Playlist,
            val videoQuality: VideoQuality
        ) : ViewEvent()

        data class OpenVideoSettings(val selectedVideoQuality: VideoQuality) : ViewEvent()

        data class ShowBadge(val badge: Badge) : ViewEvent()

        data class DroppedFramesThresholdReached(val videoQuality: VideoQuality) : ViewEvent()

        data object PlaybackError : ViewEvent()
        data object PlaybackFailed : ViewEvent()
    }
}
