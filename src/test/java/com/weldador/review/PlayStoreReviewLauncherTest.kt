/*
 * Calls the top-level toReviewError through its JVM facade class: -2 and -1 map to their named
 * ReviewError values, and an unlisted code such as -100 falls back to UNKNOWN.
 */
package com.weldador.review

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayStoreReviewLauncherTest {

    @Test
    fun `play core error codes map to review errors`() {
        assertEquals(ReviewError.INVALID_REQUEST, PlayStoreReviewLauncherKt.toReviewError(-2))
        assertEquals(ReviewError.PLAY_STORE_NOT_FOUND, PlayStoreReviewLauncherKt.toReviewError(-1))
        assertEquals(ReviewError.UNKNOWN, PlayStoreReviewLauncherKt.toReviewError(-100))
    }
}
