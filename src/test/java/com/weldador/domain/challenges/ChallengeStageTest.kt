/*
 * Checks ChallengeStage's time rules against a fixed instant: days left round up, a stage is
 * current only strictly between its start and end, and a stage with no start is not available. It
 * also checks that completion follows the done flag of the stage's tasks.
 */
package com.weldador.domain.challenges

import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.units.Minutes
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChallengeStageTest {

    private val now = Instant.parse("2024-03-04T12:00:00Z")

    /**
     * Each stage has one video task, so its done flag alone decides isComplete.
     */
    private fun stage(startsAt: Instant?, endsAt: Instant?, done: Boolean = false) = ChallengeStage(
        ChallengeId("c"), "type", "Stage", "", 7, startsAt, endsAt,
        listOf(VideoChallengeStageTaskItem(done, "watch", ChallengeVideo("v", ContentfulImageUrl("i"), "Intro", "vid", Minutes(5)))),
    )

    @Test
    fun `partial days left round up`() {
        // 36 hours left is 1.5 days, rounded up to 2; with no end, the result is 0.
        assertEquals(2, stage(null, now.plus(Duration.ofHours(36))).daysLeft(now))
        assertEquals(0, stage(null, null).daysLeft(now))
    }

    @Test
    fun `a stage is current strictly between its bounds`() {
        assertTrue(stage(now.minusSeconds(1), now.plusSeconds(1)).isCurrentStage(now))
        // A stage starting exactly at now is not current.
        assertFalse(stage(now, now.plusSeconds(1)).isCurrentStage(now))
        // A stage with no start is never available.
        assertFalse(stage(null, now.plusSeconds(1)).isStageAvailable(now))
    }

    @Test
    fun `a stage is complete when all its tasks are`() {
        assertTrue(stage(null, null, done = true).isComplete)
        assertFalse(stage(null, null, done = false).isComplete)
    }
}
