/*
 * Makes the same TodayChallenge call as TodayChallengeItemLambda4: null, a not-started card, the
 * current instant, then twelve empty callbacks.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.notStartedChallengeCard
import java.time.Instant

object TodayChallengeItemLambda5 {
    @Composable
    operator fun invoke() {
        val card = notStartedChallengeCard()
        val now = Instant.now()
        // One-parameter slots take {} here because Kotlin binds the implicit it; only the
        // two-parameter slot needs named parameters.
        TodayChallenge(
            null,
            card,
            now,
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
