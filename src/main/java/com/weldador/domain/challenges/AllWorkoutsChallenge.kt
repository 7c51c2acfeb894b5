/*
 * Describes a joinable challenge listing and supplies the day-count helper that challenge types
 * use for end checks.
 */
package com.weldador.domain.challenges

import com.weldador.domain.SizeableImageUrl
import java.time.Instant

/**
 * User can join and workout all the mentioned in challenge
 *
 */
data class AllWorkoutsChallenge(
    val id: ChallengeId,
    val title: String,
    val subTitle: String,
    val imageUrl: SizeableImageUrl,
    private val endsAt: Instant?,
    val otherUsersJoined: Int
) {
    fun hasStarted(today: Instant) = endsAt?.let { today.daysLeft(it) > 0 } ?: false
}

internal fun Instant.daysLeft(now: Instant?): Int {
    if (now == null) {
        return 0
    }
    // Seconds from receiver to argument over seconds per day, rounded up: 1.2 days ahead gives 2.
    val daysLeftRaw = java.time.Duration.between(this, now).toSeconds().toFloat() / java.util.concurrent.TimeUnit.DAYS.toSeconds(1).toFloat()
    return kotlin.math.ceil(daysLeftRaw).toInt()
}
