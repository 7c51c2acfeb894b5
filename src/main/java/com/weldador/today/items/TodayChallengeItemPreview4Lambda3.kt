/*
 * ChallengeVideo callback that ignores the video passed to it and does nothing.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

internal object `TodayChallengeItemPreview4Lambda3` : Function1<ChallengeVideo, Unit> {
    override fun invoke(p1: ChallengeVideo) {
    }
}
