/*
 * Carries the full detail view of a challenge, including content, equipment, badges, stages and
 * sharing data, and decides whether the user's participation is currently running.
 */
package com.weldador.domain.challenges

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.badges.Badge
import com.weldador.domain.share.Sharing
import java.time.Instant

data class ChallengeDetails (
    private val id: ChallengeId,
    val title: String,
    private val subtitle: String,
    val description: String,
    val summaryPoints: List<String>,
    val heroImageUrl: SizeableImageUrl,
    val programmeDescription: String,
    val duration: String,
    val requiredEquipment: List<RequiredEquipment>,
    val isDismissed: Boolean,
    val joinedAt: Instant?,
    private val endsAt: Instant?,
    val sharing: Sharing,
    val availableBadges: List<Badge>,
    val stages: List<ChallengeStage>,
    val intro: ChallengeIntro,
    val community: ChallengeCommunity,
    val otherUsersJoined: Int,
    val joinPrompt: JoinPrompt?
) {
    /**
     * Active only when not dismissed, both instants are set and date lies strictly between them; a
     * date equal to joinedAt or endsAt counts as inactive.
     */
    fun isActive(date: Instant) = !isDismissed && joinedAt != null && endsAt != null &&
        date.isAfter(joinedAt) && date.isBefore(endsAt)
}
