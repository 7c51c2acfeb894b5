package com.weldador.review

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class PlayStoreReviewLauncherTest {

    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    @Before
    fun plant() = Timber.plant(tree)

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun `a review request without the Play Store is reported, not thrown`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val launcher: ReviewLauncher = PlayStoreReviewLauncher
        val job = CoroutineScope(Dispatchers.Default).launch { launcher.launch(activity) }
        val end = System.currentTimeMillis() + 10_000
        while (job.isActive && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("the review request did not finish", job.isCompleted)
        assertTrue(logged.toString(), logged.any { it.startsWith("PlayStore Review error: ") })
    }

    @Test
    fun `play core error codes map to review errors`() {
        assertEquals(ReviewError.INVALID_REQUEST, PlayStoreReviewLauncherKt.toReviewError(-2))
        assertEquals(ReviewError.PLAY_STORE_NOT_FOUND, PlayStoreReviewLauncherKt.toReviewError(-1))
        assertEquals(ReviewError.UNKNOWN, PlayStoreReviewLauncherKt.toReviewError(-100))
    }
}
