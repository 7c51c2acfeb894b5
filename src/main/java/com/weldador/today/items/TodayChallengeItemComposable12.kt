/*
 * Composes TodayChallenge once, with a header state holding "date" and null, the card built by
 * activeChallengeCard(), the current instant, and twelve singleton callback objects passed by
 * position.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.activeChallengeCard
import com.weldador.today.HeaderState
import java.time.Instant

internal object TodayChallengeItemComposable12 : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// Instant.now() is read again on every composition, so each recomposition passes a new
		// time; the argument order must match TodayChallenge's parameters.
		TodayChallenge(
			HeaderState("date", null),
			activeChallengeCard(),
			Instant.now(),
			TodayChallengeItemComposable12Lambda1,
			TodayChallengeItemComposable12Lambda2,
			TodayChallengeItemComposable12Lambda3,
			TodayChallengeItemComposable12Lambda4,
			TodayChallengeItemComposable12Lambda5,
			TodayChallengeItemComposable12Lambda6,
			TodayChallengeItemComposable12Lambda7,
			TodayChallengeItemComposable12Lambda8,
			TodayChallengeItemComposable12Lambda9,
			TodayChallengeItemComposable12Lambda10,
			TodayChallengeItemComposable12Lambda11,
			TodayChallengeItemComposable12Lambda12
		)
	}
}
