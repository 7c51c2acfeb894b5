package com.weldador.video

import android.view.View
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import com.weldador.train.openTrain
import com.weldador.train.useLivesAt
import org.junit.Assert.assertTrue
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
        val intent = shadowOf(start.context).nextStartedActivity
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    private fun VideoPlayerActivity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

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
