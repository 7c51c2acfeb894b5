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
import org.robolectric.annotation.Config

/** Videos from the app's start: the player that the app starts, on the Brightcove stand-in, against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class PlayFromStartTest {
    @get:Rule val start = AppFromStart()

    /** The player that the app started, on screen. */
    private fun openPlayer(): VideoPlayerActivity {
        start.waitFor { start.activity is VideoPlayerActivity }
        return start.activity as VideoPlayerActivity
    }

    private fun VideoPlayerActivity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** Plays Full Body Burn from its detail: the player that the app started, once the catalogue found the video (with its length, which the player reports). */
    private fun playWorkout(): Pair<VideoPlayerActivity, BrightcoveExoPlayerVideoView> {
        start.openTrain().tap("Full Body Burn")
        // The play button acts once the detail is in.
        start.waitFor { "Round 1" in start.texts() }
        start.tap("@play_workout_button")
        val player = openPlayer()
        val video = player.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)
        // The credentials come from the backend's query; the catalogue finds the video by its id.
        start.waitFor { video.list.isNotEmpty() }
        start.run("wait 200")
        return player to video
    }

    private fun VideoPlayerActivity.overlay() = findViewById<android.widget.TextView>(R.id.debug_overlay).text.toString()

    @Test
    fun aWorkoutVideoPlaysInTheChosenQualityToItsEndIsTrackedAndReplays() {
        val (player, video) = playWorkout()
        assertEquals("video-w-1", video.list.single().id)
        assertTrue(player.shows(R.id.content_state))

        player.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.video_settings, 0)
        start.run("wait 200")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        start.run("wait 200")
        assertEquals(com.weldador.domain.video.VideoQuality.High.trackingName, player.overlay())

        for (ms in 0L..60_000L step 1_000L) video.eventEmitter.emit(EventType.PROGRESS, mapOf<String, Any>("playheadPosition" to ms))
        video.eventEmitter.emit(EventType.COMPLETED)
        start.waitFor { player.shows(R.id.completed_state) }
        // The completed view is tracked: the backend counts one more watch (it held 2).
        start.waitFor { start.workoutField("w-1", "watchCount") == 3 }

        player.findViewById<View>(R.id.workout_completed_replay_button).performClick()
        start.run("wait 200")
        assertTrue(player.isFinishing)
        val replay = openPlayer()
        start.waitFor { replay.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view).list.isNotEmpty() }
        start.run("back")
        start.waitFor { replay.isFinishing }
    }

    @Test
    fun manyDroppedFramesSwitchAutoQualityToTheDevicesOwn() {
        val (player, video) = playWorkout()
        // The renderer reports the frames that it dropped; past 100 in all, auto quality gives way to what the device can play.
        video.videoDisplay.infoListener.onDroppedFrames(null, 60, 1_000L)
        start.run("wait 200")
        assertEquals(com.weldador.domain.video.VideoQuality.Auto.trackingName, player.overlay())
        video.videoDisplay.infoListener.onDroppedFrames(null, 50, 1_000L)
        start.run("wait 200")
        assertEquals(com.weldador.domain.video.VideoQuality.SD.trackingName, player.overlay())
    }

    @Test
    fun aBadgeAwardedAfterTheWorkoutShowsOverTheCompletedPlayer() {
        val (player, video) = playWorkout()
        video.eventEmitter.emit(EventType.COMPLETED)
        start.waitFor { player.shows(R.id.completed_state) }
        start.run("wait 2500")
        // The backend awards the badge by a push message, which the messaging service hands on.
        val push = android.os.Bundle().apply {
            mapOf("from" to "1", "type" to "WORKOUT_BADGE", "awardedDate" to "2026-12-01T10:00:00Z", "awardedCount" to "1", "description" to "Ten workouts",
                "id" to "b1", "imageURL" to "http://127.0.0.1:8787/img/b1.png", "name" to "ten", "title" to "Ten workouts").forEach { (key, value) -> putString(key, value) }
        }
        Robolectric.buildService(com.weldador.notifications.WeldaDorFirebaseMessagingService::class.java).create().get().onMessageReceived(com.google.firebase.messaging.RemoteMessage(push))
        start.waitFor { player.supportFragmentManager.fragments.any { it is com.weldador.badges.winawarded.WinAwardedDialogFragment } }
    }

    @Test
    fun theTodayHeadersAudioMessagePlaysPausesAndReplays() {
        // A minute of 8 kHz mono mu-law silence, as a WAV file (the host has no mu-law decoder, so the player
        // plays it by its own clock, in the test's time; the host's audio track would take PCM at once).
        val audio = java.io.File.createTempFile("voice", ".wav").apply { deleteOnExit() }
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 480_000).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(7).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(480_000)
        audio.writeBytes(header.array() + ByteArray(480_000) { -1 })
        start.openTrain()
        // Iterable syncs the in-app message to the device.
        val payload = org.json.JSONObject().put("voiceNote", org.json.JSONObject().put("audioUrl", audio.toURI().toString()).put("message", "Well done this week"))
        com.iterable.iterableapi.IterableApi.getInstance().inAppManager.addMessage(com.iterable.iterableapi.IterableInAppMessage("m-1", 1L, java.util.Date(), payload))
        start.tap("@today_flow")
        start.waitFor { "Well done this week" in start.texts() }

        start.tap("Play")
        start.waitFor { "Pause" in start.texts() }
        start.tap("Pause")
        start.waitFor { "Play" in start.texts() }
        start.tap("Replay", "Play")
        start.waitFor { "Pause" in start.texts() }
    }

    @Test
    fun aVideoThatTheCatalogueDoesNotFindShowsTheError() {
        // The workout has no video id, so the catalogue finds no video for it.
        start.useData { it.getJSONObject("store").getJSONArray("workouts").getJSONObject(0).put("videoId", "") }
        start.openTrain().tap("Full Body Burn")
        start.waitFor { "Round 1" in start.texts() }
        start.tap("@play_workout_button")
        val player = openPlayer()
        start.waitFor { player.shows(R.id.error_state) }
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

    @Test
    fun aLiveClassWhoseStreamIsOnPlaysFromTheWaitingRoom() {
        start.useLivesAt(-2 * 24 * 60, 3, 20 * 24 * 60, streaming = true)
        start.openTrain().tap("@lives_button", "@item_join_workout_button")
        val player = openPlayer()
        val video = player.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)
        // The poller finds the stream on and the catalogue the class's video; it plays once the player knows its length.
        start.waitFor { video.list.isNotEmpty() }
        video.eventEmitter.emit(EventType.VIDEO_DURATION_CHANGED, mapOf<String, Any>("duration" to 60_000L))
        start.run("wait 200")
        assertTrue(player.shows(R.id.content_state))
    }

}
