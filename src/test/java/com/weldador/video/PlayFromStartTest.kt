package com.weldador.video

import android.view.View
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import com.weldador.train.openTrain
import com.weldador.train.useLivesAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.weldador.train.workoutField
import org.robolectric.shadows.ShadowDialog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Videos from the app's start: the player that the app starts, on the Brightcove stand-in, against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class PlayFromStartTest {
    @get:Rule val start = AppFromStart()

    /** Opens the player that the app started, as the system would. */
    private fun openPlayer(): VideoPlayerActivity {
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, start.startedActivity(VideoPlayerActivity::class.java.name)).setup().get()
    }

    /** Starts the services that the app started, as the system would (the player awaits its cast tracking service). */
    private fun startServices(): Boolean {
        while (true) {
            val intent = shadowOf(start.context).nextStartedService ?: return true
            Robolectric.buildService(com.weldador.video.tracking.service.CastTrackingSupportService::class.java, intent).create().startCommand(0, 1)
        }
    }

    private fun VideoPlayerActivity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aWorkoutVideoPlaysInTheChosenQualityToItsEndIsTrackedAndReplays() {
        start.openTrain().tap("Full Body Burn", "@play_workout_button")
        val player = openPlayer()
        val video = player.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)
        // The credentials come from the backend's query; the catalogue finds the video by its id.
        try {
            start.waitFor { startServices() && video.list.isNotEmpty() }
        } catch (e: IllegalStateException) {
            val states = listOf(R.id.loading_state, R.id.content_state, R.id.error_state, R.id.waiting_state, R.id.completed_state).map { player.shows(it) }
            throw AssertionError("$states ${player.isFinishing}", e)
        }
        assertEquals("video-w-1", video.list.single().id)
        video.eventEmitter.emit(EventType.VIDEO_DURATION_CHANGED, mapOf<String, Any>("duration" to 60_000L))
        start.run("wait 200")
        assertTrue(player.shows(R.id.content_state))

        player.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.video_settings, 0)
        start.run("wait 200")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        start.run("wait 200")
        assertEquals(com.weldador.domain.video.VideoQuality.High.trackingName, player.findViewById<android.widget.TextView>(R.id.debug_overlay).text.toString())

        for (ms in 0L..60_000L step 1_000L) video.eventEmitter.emit(EventType.PROGRESS, mapOf<String, Any>("playheadPosition" to ms))
        video.eventEmitter.emit(EventType.COMPLETED)
        start.waitFor { player.shows(R.id.completed_state) }
        // The completed view is tracked: the backend counts one more watch (it held 2).
        start.waitFor { start.workoutField("w-1", "watchCount") == 3 }

        player.findViewById<View>(R.id.workout_completed_replay_button).performClick()
        start.run("wait 200")
        assertTrue(player.isFinishing)
        val replay = openPlayer()
        start.waitFor { startServices() && replay.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view).list.isNotEmpty() }
        replay.onBackPressedDispatcher.onBackPressed()
        start.waitFor { replay.isFinishing }
    }

    @Test
    fun aLiveClassThatHasNotStartedWaitsInTheWaitingRoom() {
        start.useLivesAt(-2 * 24 * 60, 3, 20 * 24 * 60)
        start.openTrain().tap("@lives_button", "@item_join_workout_button")
        val player = openPlayer()
        start.run("wait 1000")

        assertTrue(player.shows(R.id.waiting_state))
        player.findViewById<View>(R.id.waiting_room_close).performClick()
        start.waitFor { player.isFinishing }
    }
}
