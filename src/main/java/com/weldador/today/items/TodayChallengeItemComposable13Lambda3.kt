/*
 * Singleton callback that takes a ChallengeVideo and ignores the video.
 */
package com.weldador.today.items

import com.weldador.domain.challenges.ChallengeVideo

internal object TodayChallengeItemComposable13Lambda3 : (ChallengeVideo) -> Unit {
	override fun invoke(it: ChallengeVideo) {
	}
}
