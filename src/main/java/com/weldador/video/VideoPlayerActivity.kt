/*
 * Plays a Playlist taken from the launching intent in a Brightcove video view, and turns the
 * player's events, the toolbar and pane buttons, and Cast session changes into Actions for
 * VideoPlayerViewModel. While the screen is at least STARTED, the view model's states are rendered
 * as one of five panes: loading, waiting, content, completed or error. Its one-off events load a
 * video, close the screen, restart with another playlist or open dialogs. The playlist must be
 * read before the view model is first touched, because the view model's factory receives it as a
 * parameter. The nested Launcher and the companion intent builder are how other screens open it.
 */
package com.weldador.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.badges.BadgeLauncher
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.video.VideoQuality
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import com.weldador.video.VideoPlayerViewModel.Action
import com.weldador.video.VideoPlayerViewModel.ViewEvent
import com.weldador.video.VideoPlayerViewModel.ViewState
import com.weldador.video.databinding.ActivityVideoPlayerBinding
import com.weldador.video.tracking.DroppedFramesListener
import com.weldador.video.tracking.VideoProgressTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The video player screen (gap: no first-commit file holds it; written from its callers — the
 * VideoLauncher binding in Module.kt —, VideoPlayerViewModel, PlaylistExtsKt and the
 * activity_video_player bindings). The Brightcove view plays the videos the catalogue finds; its
 * events drive the view model. Where Play services and Cast are available, the Cast session's start
 * and end reach the view model too; elsewhere the player plays on the device alone.
 */
class VideoPlayerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate only after a playlist is found. onPause checks isInitialized because
     * onCreate can finish before inflating.
     */
    private lateinit var binding: ActivityVideoPlayerBinding
    /**
     * The lazy view model below reads this when first accessed. Touching viewModel before onCreate
     * assigns it would throw an uninitialized-property error.
     */
    private lateinit var playlist: Playlist
    private val viewModel: VideoPlayerViewModel by viewModel { parametersOf(playlist) }
    private val badgeLauncher: BadgeLauncher by inject()

    /**
     * This is a getter rather than a stored value, so it reads the binding on every use and works
     * only after onCreate has inflated the layout.
     */
    private val videoView get() = binding.contentState.brightcoveVideoView

    /** Whether a Cast session is connected now (false where Cast is not available). */
    private val casting get() = CastContext.getSharedInstance()?.sessionManager?.currentCastSession?.isConnected == true

    /**
     * Both a started and a resumed session count as CastSessionStarted, and only an ended session
     * sends CastSessionEnded. Suspended, failed or in-between callbacks send nothing.
     */
    private val castSessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionId: String) { viewModel.send(Action.CastSessionStarted) }
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) { viewModel.send(Action.CastSessionStarted) }
        override fun onSessionEnded(session: CastSession, error: Int) { viewModel.send(Action.CastSessionEnded) }
        override fun onSessionStarting(session: CastSession) = Unit
        override fun onSessionStartFailed(session: CastSession, error: Int) = Unit
        override fun onSessionEnding(session: CastSession) = Unit
        override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
        override fun onSessionResumeFailed(session: CastSession, error: Int) = Unit
        override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the screen finishes and returns before inflating, so no
        // listener, collector or view-model call is set up.
        playlist = IntentCompat.getParcelableExtra(intent, KEY_PLAYLIST, Playlist::class.java)
            ?: return finish()
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Controls and player listeners are attached before VideoPlayerInitialised is sent below,
        // so events from any video the view model then loads reach it.
        bindControls()
        listenToPlayer()
        // The Cast framework loads from Play services; without them the task fails and nothing listens.
        CastContext.getSharedInstance(this, Dispatchers.IO.asExecutor())
            .addOnSuccessListener(this) { it.sessionManager.addSessionManagerListener(castSessionListener, CastSession::class.java) }

        // repeatOnLifecycle cancels both collectors below STARTED and relaunches them on return,
        // so render and handle only touch views while visible. The two inner launches let both
        // flows be collected at once.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect(::render) }
                launch { viewModel.viewEvents.collect(::handle) }
            }
        }
        // A recreated activity keeps its view model, so the catalogue and the Auto starting
        // quality are sent only on a fresh start.
        if (savedInstanceState == null) {
            viewModel.send(
                Action.VideoPlayerInitialised(
                    BrightcoveVideoCatalog(videoView.eventEmitter),
                    VideoQuality.Auto,
                )
            )
        }
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy. The null-safe chain leaves nothing to do
        // when Cast never loaded.
        CastContext.getSharedInstance()?.sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The guard covers the path where onCreate returned early without a binding.
        if (::binding.isInitialized) videoView.pause()
    }

    private fun bindControls() {
        // Back, toolbar navigation and the waiting and error close buttons all send CloseClicked
        // with the current casting flag and leave the choice to the view model. Only the completed
        // pane's close finishes directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.send(Action.CloseClicked(casting))
            }
        })
        binding.contentState.toolbar.setNavigationOnClickListener { viewModel.send(Action.CloseClicked(casting)) }
        binding.contentState.toolbar.inflateMenu(R.menu.menu_video_player)
        // Returns true, meaning handled, only for video_settings. Any other item returns false and
        // sends nothing.
        binding.contentState.toolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.video_settings).also { if (it) viewModel.send(Action.VideoSettingsClicked) }
        }
        binding.waitingState.waitingRoomClose.setOnClickListener { viewModel.send(Action.CloseClicked(casting)) }
        binding.errorState.videoErrorClose.setOnClickListener { viewModel.send(Action.CloseClicked(casting)) }
        binding.completedState.workoutCompletedClose.setOnClickListener { finish() }
        binding.completedState.workoutCompletedReplayButton.setOnClickListener { viewModel.send(Action.Replay) }
    }

    private fun listenToPlayer() {
        val emitter = videoView.eventEmitter
        // Display metadata goes to DroppedFramesListener, which is handed the view model directly.
        videoView.videoDisplay.setMetadataListener(DroppedFramesListener(viewModel))
        // A duration change is the signal that the video is ready to play, and it carries the
        // clamped duration and whether casting is on.
        emitter.on(EventType.VIDEO_DURATION_CHANGED) { event ->
            viewModel.send(Action.ReadyToPlay(event.longProperty(Event.VIDEO_DURATION), casting))
        }
        emitter.on(EventType.PROGRESS) { event ->
            viewModel.send(
                Action.UpdateProgress(
                    event.longProperty(Event.PLAYHEAD_POSITION),
                    VideoProgressTracker.TrackingAccuracy.PRECISE,
                )
            )
        }
        emitter.on(EventType.COMPLETED) { viewModel.send(Action.VideoPlaybackCompleted(casting)) }
        // A non-Exception error property becomes null before shouldReportVideoError decides
        // between PlaybackFailed and PlaybackError.
        emitter.on(EventType.ERROR) { event ->
            val error = event.properties[Event.ERROR] as? Exception
            viewModel.send(if (VideoPlayerActivityKt.shouldReportVideoError(error)) Action.PlaybackFailed else Action.PlaybackError)
        }
    }

    /**
     * Clamps negative readings to zero; for example, a property of -5 is sent as 0.
     */
    private fun Event.longProperty(key: String): Long = getLongProperty(key).coerceAtLeast(0)

    private fun render(state: ViewState) {
        // LoadingOnDemand, WaitingForLive and Completed match by equality, Content and Error by
        // type. Exactly one pane is visible for these states, and any other state hides all five.
        binding.loadingState.visibility = visibleIf(state == ViewState.LoadingOnDemand)
        binding.waitingState.root.visibility = visibleIf(state == ViewState.WaitingForLive)
        binding.contentState.root.visibility = visibleIf(state is ViewState.Content)
        binding.completedState.root.visibility = visibleIf(state == ViewState.Completed)
        binding.errorState.root.visibility = visibleIf(state is ViewState.Error)
        when (state) {
            ViewState.Completed -> showCompleted()
            is ViewState.Error -> showError(state.failure)
            else -> Unit
        }
    }

    private fun showCompleted() {
        // Pauses first so the video does not keep playing behind the completed pane.
        videoView.pause()
        val completed = binding.completedState
        completed.workoutCompletedTitle.setText(PlaylistExtsKt.title(playlist))
        // With no subtitle id the text is set to null, leaving the subtitle empty.
        completed.workoutCompletedSubtitle.text = PlaylistExtsKt.subtitleStringId(playlist)?.let(::getString)
        completed.workoutCompletedReplayButton.visibility = visibleIf(playlist.current.isReplayAllowed)
        completed.workoutCompletedAnimations.visibility = visibleIf(playlist.current.hasFireworks)
        // The flag is true when the current item is the playlist's last.
        val primaryAction = PlaylistExtsKt.primaryAction(playlist, !playlist.hasNext)
        completed.workoutCompletedPrimaryCta.setText(PlaylistExtsKt.primaryActionTitle(playlist))
        completed.workoutCompletedPrimaryCta.setOnClickListener { viewModel.send(primaryAction) }
        val secondaryAction = PlaylistExtsKt.secondaryAction(playlist)
        val secondaryTitle = PlaylistExtsKt.secondaryActionTitleStringId(playlist)
        // The secondary button shows only when both an action and a title exist; otherwise its old
        // listener and text are left untouched but hidden.
        completed.workoutCompletedSecondaryCta.visibility = visibleIf(secondaryAction != null && secondaryTitle != null)
        if (secondaryAction != null && secondaryTitle != null) {
            completed.workoutCompletedSecondaryCta.setText(secondaryTitle)
            completed.workoutCompletedSecondaryCta.setOnClickListener { viewModel.send(secondaryAction) }
        }
    }

    private fun showError(failure: ApiResult.Failure<*>) {
        // Both failure kinds are unwrapped to their cause. A CommonApiFailure gets its default
        // description, and any other cause gets the generic one.
        val cause = when (failure) {
            is ApiResult.Failure.Common -> failure.failure
            is ApiResult.Failure.Specific -> failure.failure
        }
        val description = (cause as? CommonApiFailure)?.let { ErrorUi.Description.default(it) } ?: errorDescriptionGeneric()
        // Retry restarts the same playlist on a new screen rather than reloading in place.
        binding.errorState.errorView.show(
            ErrorUi(description = description, action = ErrorUi.Actions.retry { restart(playlist) }),
            cause,
        )
    }

    private fun handle(event: ViewEvent) {
        when (event) {
            is ViewEvent.VideoFound -> {
                // Replaces whatever the view holds with the found video and starts it at once.
                videoView.clear()
                videoView.add(event.video)
                videoView.start()
            }
            ViewEvent.NavigateClose -> finish()
            is ViewEvent.PlayVideo -> restart(event.playlist)
            is ViewEvent.VideoQualitySelected -> showDebugOverlay(event.videoQuality)
            is ViewEvent.DroppedFramesThresholdReached -> showDebugOverlay(event.videoQuality)
            is ViewEvent.OpenVideoSettings -> openVideoSettings(event.selectedVideoQuality)
            is ViewEvent.ShowBadge -> badgeLauncher.launchWinAwarded(this, event.badge)
            // Both error events show the same temporary message and make the overlay visible
            // whatever the debug setting, unlike showDebugOverlay.
            ViewEvent.PlaybackError, ViewEvent.PlaybackFailed -> {
                binding.contentState.debugOverlay.visibility = View.VISIBLE
                binding.contentState.debugOverlay.setText(R.string.video_error_temporary)
            }
        }
    }

    private fun showDebugOverlay(quality: VideoQuality) {
        val overlay = binding.contentState.debugOverlay
        // The overlay is visible only when the debug repository's flag is on, but its text is
        // updated either way.
        overlay.visibility = visibleIf(DebugVideoSettingsRepository.INSTANCE.showDebugOverlay)
        overlay.text = quality.trackingName
    }

    private fun openVideoSettings(selected: VideoQuality) {
        // Qualities and labels share index order. For example, High is at index 1, so choosing the
        // second row sends SelectVideoQuality(High). A selected quality not in the list gives
        // index -1, so no row is checked.
        val qualities = listOf(VideoQuality.Auto, VideoQuality.High, VideoQuality.Low)
        val labels = listOf(
            R.string.video_quality_selection_dialog_auto,
            R.string.video_quality_selection_dialog_high,
            R.string.video_quality_selection_dialog_low,
        ).map(::getString).toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.video_quality_selection_dialog_title)
            .setSingleChoiceItems(labels, qualities.indexOf(selected)) { dialog, which ->
                viewModel.send(Action.SelectVideoQuality(qualities[which]))
                // The dialog closes as soon as a quality is picked, and only the Close button
                // dismisses it without sending anything.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    /** Plays a playlist (the next item, or the same again) on a new screen in place of this one. */
    private fun restart(next: Playlist) {
        // Starts the new screen before finishing this one. The new instance builds its own view
        // model from next.
        startActivity(intent(this, next))
        finish()
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    /**
     * Both plays wrap their input in a Playlist and start the activity from the given one; the
     * list form starts nothing when the list is empty.
     */
    class Launcher : VideoLauncher {
        override fun play(activity: Activity, videoInputs: List<VideoInput>) {
            if (videoInputs.isEmpty()) return
            activity.startActivity(intent(activity, Playlist(videoInputs)))
        }

        override fun play(activity: Activity, videoInput: VideoInput, workoutVideoInfo: WorkoutVideoInfo?) {
            activity.startActivity(intent(activity, Playlist(listOf(videoInput))))
        }
    }

    companion object {
        /**
         * The same key is used to write the extra in intent and to read it in onCreate.
         */
        const val KEY_PLAYLIST = "key_playlist"

        fun intent(activity: Activity, playlist: Playlist): Intent =
            Intent(activity, VideoPlayerActivity::class.java).putExtra(KEY_PLAYLIST, playlist)
    }
}
