/*
 * Models a joined challenge card, answering timing questions from its join instant, end instant
 * and stages.
 */
package com.weldador.domain.challenges

import java.time.Instant

data class ActiveChallengeCard (
    val id: ChallengeId,
    val title: String,
    private val duration: String,
    val stages: List<ChallengeStage>,
    private val joinedAt: Instant,
    private val endsAt: Instant,
    private val isDismissed: Boolean,
    val completionMessage: ChallengeCompletionMessage
) {
    /**
     * Ended when the rounded-up days to endsAt is zero or less; half a day past gives ceil(-0.5) =
     * 0.
     */
    fun hasEnded(today: Instant) = today.daysLeft(endsAt) <= 0

    /**
     * Uses the system clock rather than a passed instant.
     */
    fun canShowChallenge() = joinedAt.isBefore(Instant.now())

    val isCompleted: Boolean
        get() = completionMessage.completed

    // Returns the stage running at the given instant and its 1-based position (0 when none matches)
    fun getCurrentStage(currentInstant: Instant): Pair<ChallengeStage?, Int> {
        val stage = stages
            .find { it.isCurrentStage(currentInstant) }
        val index = stages.indexOf(stage) + 1
        return Pair(stage, index)
    }
}
