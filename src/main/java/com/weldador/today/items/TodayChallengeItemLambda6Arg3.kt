/*
 * Singleton ChallengeVideo callback that ignores the video passed and returns immediately.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

internal object TodayChallengeItemLambda6Arg3 : Function1<ChallengeVideo, Unit> {
    override operator fun invoke(it: ChallengeVideo) {
    }
}
