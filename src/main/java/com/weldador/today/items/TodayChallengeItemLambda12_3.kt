/*
 * Takes a ChallengeVideo and ignores it; invoking it has no effect.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

internal object TodayChallengeItemLambda12_3 {
    operator fun invoke(it: ChallengeVideo) {
    }
}
