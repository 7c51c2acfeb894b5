/*
 * Composes TodayChallenge with a null first argument, a not-started card, the current instant and
 * twelve callbacks that ignore any arguments they get.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.notStartedChallengeCard
import java.time.Instant

object TodayChallengeItemLambda4 {
    @Composable
    operator fun invoke() {
        val card = notStartedChallengeCard()
        // Read again on every composition, so each recomposition passes a fresh instant.
        val now = Instant.now()
        TodayChallenge(
            null,
            card,
            now,
            { _ -> },
            {},
            { _ -> },
            { _ -> },
            { _, _ -> },
            {},
            {},
            {},
            {},
            { _ -> },
            { _ -> },
            {},
        )
    }
}
