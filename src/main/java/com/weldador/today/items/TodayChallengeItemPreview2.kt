/*
 * Renders TodayChallenge in the Compose preview with a week-completed test card, the current
 * instant and handlers that ignore their inputs, so no interaction in the preview has any effect.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.testdata.weekCompletedChallengeCard
import java.time.Instant

@Preview
@Composable
private fun TodayChallengeItemPreview2() {
    val challenge: ActiveChallengeCard = weekCompletedChallengeCard()
    // Taken from the clock, so the preview can look different between renders.
    val today: Instant = Instant.now()

    TodayChallenge(
        null,
        challenge,
        today,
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
        {}
    )
}
