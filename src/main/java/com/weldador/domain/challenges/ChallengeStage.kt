/*
 * Models one challenge stage whose availability and currency depend on nullable start and end
 * instants, and whose completion requires every task to be complete.
 */
package com.weldador.domain.challenges

import java.time.Instant

data class ChallengeStage (
    private val id: ChallengeId,
    val type: String,
    val name: String,
    val description: String,
    val duration: Int,
    private val startsAt: Instant?,
    val endsAt: Instant?,
    val tasks: List<ChallengeStageTask>
) {
    fun daysLeft(today: Instant) = today.daysLeft(endsAt)

    fun isStageAvailable(currentInstant: Instant) = startsAt != null && currentInstant.isAfter(startsAt)

    /**
     * Both bounds are exclusive, and a missing start or end always yields false.
     */
    fun isCurrentStage(now: Instant) =
        startsAt != null && endsAt != null && now.isAfter(startsAt) && now.isBefore(endsAt)

    /**
     * This is true when tasks is empty.
     */
    val isComplete: Boolean
        get() = tasks.all { it.isComplete }
}
