/*
 * Singleton ChallengeVideo callback; invoke takes a video and ignores it.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

private object TodayChallengeItemLambda2_3 : Function1<ChallengeVideo, Unit> {
    override fun invoke(video: ChallengeVideo) { /* no-op */ }
}
