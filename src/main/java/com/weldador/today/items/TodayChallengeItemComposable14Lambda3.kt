/*
 * Singleton callback that takes a ChallengeVideo and discards it unused.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

internal object TodayChallengeItemComposable14Lambda3 : (ChallengeVideo) -> Unit {
	override fun invoke(it: ChallengeVideo) {
	}
}
