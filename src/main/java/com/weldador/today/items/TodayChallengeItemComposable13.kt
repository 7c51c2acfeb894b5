/*
 * Composes TodayChallenge with a null header state, the card from activeChallengeCard() and the
 * current instant. It passes TodayChallengeItemComposable13Lambda1 through Lambda12 as the
 * callbacks, and each of them has an empty body.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.activeChallengeCard
import java.time.Instant

internal object TodayChallengeItemComposable13 : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		TodayChallenge(
			null,
			activeChallengeCard(),
			Instant.now(),
			TodayChallengeItemComposable13Lambda1,
			TodayChallengeItemComposable13Lambda2,
			TodayChallengeItemComposable13Lambda3,
			TodayChallengeItemComposable13Lambda4,
			TodayChallengeItemComposable13Lambda5,
			TodayChallengeItemComposable13Lambda6,
			TodayChallengeItemComposable13Lambda7,
			TodayChallengeItemComposable13Lambda8,
			TodayChallengeItemComposable13Lambda9,
			TodayChallengeItemComposable13Lambda10,
			TodayChallengeItemComposable13Lambda11,
			TodayChallengeItemComposable13Lambda12
		)
	}
}
