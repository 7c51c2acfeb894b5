/*
 * Previews TodayChallenge like the first preview, with the same week-completed test card, the
 * current instant and handlers that do nothing, but lets the card's type be inferred.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldador.testdata.weekCompletedChallengeCard
import java.time.Instant

@Preview
@Composable
private fun TodayChallengeItemPreview3() {
    val challenge = weekCompletedChallengeCard()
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
