package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.testdata.activeChallengeCard
import java.time.Instant

/**
 * Preview content for [TodayChallenge] without a header state and with a test active challenge card.
 */
object TodayChallengeItemContent15 {

    @Composable
    operator fun invoke() {
        // Passing null as the header shows TodayChallenge without header state. Every other
        // argument is the same as in the dated variant.
        TodayChallenge(
            null,
            activeChallengeCard(),
            Instant.now(),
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
