package com.weldador.review

import com.weldador.checkin.done
import com.weldador.checkin.openCheckIn
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app review from the app's start: a finished check-in asks Play for a review, then closes.
 * Play's review service is outside: under Robolectric the request fails, and the app reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp", application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class ReviewFromStartTest {
    @get:Rule
    val start = AppFromStart()

    @Test
    fun aFinishedCheckInAsksForAReviewAndCloses() = with(start.openCheckIn(done("completedStage1", "completedStage2"))) {
        withLog { logged ->
            tap("@fab_next", "Happier", "@fab_next", "Just right", "@finish_button")
            waitForScreen("CheckInCompleteFragment")
            tap("Continue")
            waitFor { logged.any { it.startsWith("PlayStore Review error") } }
            waitForScreen("ProfileFragment")
        }
    }
}
